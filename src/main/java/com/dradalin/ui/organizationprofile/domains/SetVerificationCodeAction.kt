/*
 * Forwards a string value unchanged to the view model's setVerificationCode.
 */
package com.dradalin.ui.organizationprofile.domains

private class SetVerificationCodeAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : (String) -> Unit {
  override fun invoke(value: String) {
    viewModel.setVerificationCode(value)
  }
}
