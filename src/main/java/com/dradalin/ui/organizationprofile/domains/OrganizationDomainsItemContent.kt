/*
 * Renders the row at one index of a lazy domain list, passing DomainRow flags from the shared
 * state and callbacks bound to that row's domain.
 */
package com.dradalin.ui.organizationprofile.domains

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dradalin.api.organizations.OrganizationDomain

private class OrganizationDomainsItemContent(
  private val items: List<OrganizationDomain>,
  private val state: OrganizationVerifiedDomainsState,
  private val actions: OrganizationVerifiedDomainsActions,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    val domain = items[index]
    DomainRow(
      domain = domain,
      canManageDomains = state.canManageDomains,
      isFirstItem = index == 0,
      isMutationActive = state.activeMutationId != null,
      onShowVerifyEmail = { actions.onShowVerifyEmail(domain) },
      onShowEnrollmentMode = { actions.onShowEnrollmentMode(domain) },
      onShowDeleteDomain = { actions.onShowDeleteDomain(domain) },
    )
  }
}
