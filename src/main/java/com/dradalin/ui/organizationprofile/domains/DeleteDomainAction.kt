/*
 * Adapts the view model's deleteDomain into a plain one-argument function that forwards the domain
 * unchanged.
 */
package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

private class DeleteDomainAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : (OrganizationDomain) -> Unit {
  override fun invoke(domain: OrganizationDomain) {
    viewModel.deleteDomain(domain)
  }
}
