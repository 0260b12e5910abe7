/*
 * Wraps the view model's dismissFlow as a no-argument function value.
 */
package com.dradalin.ui.organizationprofile.domains

private class DismissFlowAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.dismissFlow()
  }
}
