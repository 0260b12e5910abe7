/*
 * Forwards a domain and a string value to the view model's resendVerificationCode, both passed
 * through unchanged.
 */
package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

private class ResendVerificationCodeAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : (OrganizationDomain, String) -> Unit {
  override fun invoke(domain: OrganizationDomain, value: String) {
    viewModel.resendVerificationCode(domain, value)
  }
}
