/*
 * Wraps the view model's showAddDomain as a no-argument function value.
 */
package com.dradalin.ui.organizationprofile.domains

private class ShowAddDomainAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.showAddDomain()
  }
}
