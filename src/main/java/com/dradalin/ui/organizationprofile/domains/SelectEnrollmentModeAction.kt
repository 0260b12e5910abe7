/*
 * Forwards an enrollment mode to the view model's selectEnrollmentMode; unlike the domain actions
 * it takes no domain.
 */
package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

private class SelectEnrollmentModeAction(private val viewModel: OrganizationVerifiedDomainsViewModel) : (OrganizationDomain.EnrollmentMode) -> Unit {
  override fun invoke(mode: OrganizationDomain.EnrollmentMode) {
    viewModel.selectEnrollmentMode(mode)
  }
}
