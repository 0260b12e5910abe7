/*
 * Adapts the view model's updateEnrollmentMode into a one-argument function; it passes only the
 * domain, no mode.
 */
package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

private class UpdateEnrollmentModeAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : (OrganizationDomain) -> Unit {
  override fun invoke(domain: OrganizationDomain) {
    viewModel.updateEnrollmentMode(domain)
  }
}
