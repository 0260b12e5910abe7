/*
 * Adapts the view model's verifyCode into a one-argument function taking just the domain, no code.
 */
package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

private class VerifyCodeAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : (OrganizationDomain) -> Unit {
  override fun invoke(domain: OrganizationDomain) {
    viewModel.verifyCode(domain)
  }
}
