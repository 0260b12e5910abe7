/*
 * Adapts the view model's showDeleteDomain into a one-argument function that forwards the given
 * domain.
 */
package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

private class ShowDeleteDomainAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : (OrganizationDomain) -> Unit {
  override fun invoke(domain: OrganizationDomain) {
    viewModel.showDeleteDomain(domain)
  }
}
