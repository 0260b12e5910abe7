/*
 * Wraps the view model's loadMoreDomains as a no-argument function value.
 */
package com.dradalin.ui.organizationprofile.domains

private class LoadMoreDomainsAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.loadMoreDomains()
  }
}
