/*
 * Forwards a domain to the view model's sendAffiliationEmail, exposing it as a one-argument
 * function value.
 */
package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

private class SendAffiliationEmailAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : (OrganizationDomain) -> Unit {
  override fun invoke(domain: OrganizationDomain) {
    viewModel.sendAffiliationEmail(domain)
  }
}
