/*
 * Forwards the string value to the view model's setAffiliationEmailLocalPart without changing it.
 */
package com.dradalin.ui.organizationprofile.domains

private class SetAffiliationEmailLocalPartAction(
  private val viewModel: OrganizationVerifiedDomainsViewModel
) : (String) -> Unit {
  override fun invoke(value: String) {
    viewModel.setAffiliationEmailLocalPart(value)
  }
}
