/*
 * Wraps the view model's retry as a no-argument function value.
 */
package com.dradalin.ui.organizationprofile.domains

private class RetryAction(private val viewModel: OrganizationVerifiedDomainsViewModel) :
  () -> Unit {
  override fun invoke() {
    viewModel.retry()
  }
}
