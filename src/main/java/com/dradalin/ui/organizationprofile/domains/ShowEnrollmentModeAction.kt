/*
 * Adapts the view model's showEnrollmentMode into a one-argument function that forwards the given
 * domain.
 */
package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

private class ShowEnrollmentModeAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : (OrganizationDomain) -> Unit {
  override fun invoke(domain: OrganizationDomain) {
    viewModel.showEnrollmentMode(domain)
  }
}
