// A plain stand-in of the sign-in SDK's organization profile screen (absent from the first commit):
// it shows what OrganizationMembersViewModel and OrganizationVerifiedDomainsViewModel read and
// drives them (members, invitations and requests; verified domains).
package com.dradalin.ui.organizationprofile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dradalin.api.organizations.OrganizationDomain
import com.dradalin.api.organizations.PublicUserData
import com.dradalin.ui.organizationprofile.domains.DomainFlow
import com.dradalin.ui.organizationprofile.domains.DomainRow
import com.dradalin.ui.organizationprofile.domains.OrganizationVerifiedDomainsViewModel
import com.dradalin.ui.organizationprofile.members.OrganizationMembersTab
import com.dradalin.ui.organizationprofile.members.OrganizationMembersViewModel

private fun PublicUserData.label() = listOfNotNull(firstName, lastName).joinToString(" ").ifBlank { identifier }

/** The organization's members, invitations and join requests by tab, then its verified domains. */
@Composable
internal fun OrganizationProfileView(organizationId: String, name: String, onBack: () -> Unit) {
  val members = remember(organizationId) { OrganizationMembersViewModel(organizationId) }
  val domains = remember(organizationId) { OrganizationVerifiedDomainsViewModel(organizationId) }
  val m by members.state.collectAsState()
  val d by domains.state.collectAsState()
  val busy = m.pendingActionId != null
  Column(Modifier.padding(24.dp).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text(name, style = MaterialTheme.typography.headlineSmall)
    Row {
      TextButton(onClick = { members.selectTab(OrganizationMembersTab.Members) }) { Text("Members (${m.members.totalCount})") }
      TextButton(onClick = { members.selectTab(OrganizationMembersTab.Invitations) }) { Text("Invitations (${m.invitations.totalCount})") }
      TextButton(onClick = { members.selectTab(OrganizationMembersTab.Requests) }) { Text("Requests (${m.requests.totalCount})") }
    }
    when (m.selectedTab) {
      OrganizationMembersTab.Members -> {
        Row(verticalAlignment = Alignment.CenterVertically) {
          OutlinedTextField(m.memberQuery, members::setMemberQuery, Modifier.weight(1f), label = { Text("Search members") }, singleLine = true)
          TextButton(onClick = members::submitMemberSearch) { Text("Search") }
        }
        m.members.items.forEach { member ->
          Row(verticalAlignment = Alignment.CenterVertically) {
            Text("${member.publicUserData?.label() ?: member.id} · ${member.role.removePrefix("org:")}", Modifier.weight(1f))
            if (m.canManageMembers) {
              val other = if (member.role == "org:admin") "org:member" else "org:admin"
              TextButton(onClick = { members.updateMemberRole(member, other) }, enabled = !busy) { Text("Make ${other.removePrefix("org:")}") }
              TextButton(onClick = { members.removeMember(member) }, enabled = !busy) { Text("Remove") }
            }
          }
        }
        if (m.members.hasMore) TextButton(onClick = members::loadMoreMembers) { Text("Load more") }
      }
      OrganizationMembersTab.Invitations -> {
        m.invitations.items.forEach { invitation ->
          Row(verticalAlignment = Alignment.CenterVertically) {
            Text(invitation.emailAddress ?: invitation.id, Modifier.weight(1f))
            if (m.canManageMembers) TextButton(onClick = { members.revokeInvitation(invitation) }, enabled = !busy) { Text("Revoke") }
          }
        }
        if (m.invitations.hasMore) TextButton(onClick = members::loadMoreInvitations) { Text("Load more") }
      }
      OrganizationMembersTab.Requests -> {
        m.requests.items.forEach { request ->
          Row(verticalAlignment = Alignment.CenterVertically) {
            Text(request.publicUserData.label(), Modifier.weight(1f))
            if (m.canManageMembers) {
              TextButton(onClick = { members.acceptRequest(request) }, enabled = !busy) { Text("Accept") }
              TextButton(onClick = { members.rejectRequest(request) }, enabled = !busy) { Text("Reject") }
            }
          }
        }
        if (m.requests.hasMore) TextButton(onClick = members::loadMoreRequests) { Text("Load more") }
      }
    }
    m.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }

    Text("Verified domains", style = MaterialTheme.typography.titleMedium)
    d.domains.forEachIndexed { index, domain ->
      DomainRow(
        domain = domain,
        canManageDomains = d.canManageDomains,
        isFirstItem = index == 0,
        isMutationActive = d.activeMutationId != null,
        onShowVerifyEmail = { domains.showVerifyEmail(domain) },
        onShowEnrollmentMode = { domains.showEnrollmentMode(domain) },
        onShowDeleteDomain = { domains.showDeleteDomain(domain) },
      )
    }
    if (d.domains.size < d.totalCount) TextButton(onClick = domains::loadMoreDomains) { Text("Load more domains") }
    when (val flow = d.flow) {
      is DomainFlow.VerifyEmail -> {
        if (!flow.codeSent) {
          OutlinedTextField(d.affiliationEmailLocalPart, domains::setAffiliationEmailLocalPart, label = { Text("Email address @${flow.domain.name}") }, singleLine = true)
          TextButton(onClick = { domains.sendAffiliationEmail(flow.domain) }) { Text("Send code") }
        } else {
          OutlinedTextField(d.verificationCode, domains::setVerificationCode, label = { Text("Verification code") }, singleLine = true)
          TextButton(onClick = { domains.verifyCode(flow.domain) }) { Text("Verify") }
          TextButton(onClick = { domains.resendVerificationCode(flow.domain, d.affiliationEmailLocalPart) }) { Text("Resend code") }
        }
        TextButton(onClick = domains::dismissFlow) { Text("Cancel") }
      }
      is DomainFlow.EnrollmentMode -> {
        OrganizationDomain.EnrollmentMode.entries.forEach { mode ->
          TextButton(onClick = { domains.selectEnrollmentMode(mode) }) { Text((if (mode == flow.selected) "● " else "○ ") + mode.name.lowercase().replace('_', ' ')) }
        }
        TextButton(onClick = { domains.updateEnrollmentMode(flow.domain) }) { Text("Save") }
        TextButton(onClick = domains::dismissFlow) { Text("Cancel") }
      }
      is DomainFlow.DeleteDomain -> {
        Text("Remove ${flow.domain.name}?")
        TextButton(onClick = { domains.deleteDomain(flow.domain) }) { Text("Remove") }
        TextButton(onClick = domains::dismissFlow) { Text("Cancel") }
      }
      else -> Unit
    }
    d.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    TextButton(onClick = onBack) { Text("Back") }
  }
}

/** The organization profile view's navigation lambda (ActionDispatcher2 kind 9): not in this build, as no app job reaches it. */
fun H(onBack: unnamed.ActionInvoker, destination: unnamed.ProfileDestination): Any =
    throw UnsupportedOperationException("organization profile view's navigation lambda: not in this build")

/** The view's custom route content (ClerkUiLambda2 case 27): not in this build, as no app job reaches it. */
fun e(content: unnamed.Lambda3, key: com.dradalin.ui.organizationprofile.custom.OrganizationProfileCustomRouteNavKey, composer: androidx.compose.runtime.Composer, changed: Int?): Any =
    throw UnsupportedOperationException("organization profile view's custom route: not in this build")

/** The leave (d) and delete (c) organization destinations as OrganizationDestinationLambda renders them: not in this build, as no app job reaches them. */
fun d(organization: com.dradalin.api.organizations.Organization, membership: com.dradalin.api.organizations.OrganizationMembership, state: unnamed.NavigationState,
      onAction: unnamed.ActionInvoker, destination: OrganizationProfileDestination.LeaveOrganization, composer: unnamed.Composer, changed: Int): Any =
    throw UnsupportedOperationException("organization profile view's leave destination: not in this build")

/**
 * Throws UnsupportedOperationException on any call, as H, e, d and A here do, where the SDK's
 * profile destinations and view would compose their screens.
 */
fun c(organization: com.dradalin.api.organizations.Organization, membership: com.dradalin.api.organizations.OrganizationMembership, state: unnamed.NavigationState,
      onAction: unnamed.ActionInvoker, destination: OrganizationProfileDestination.DeleteOrganization, composer: unnamed.Composer, changed: Int): Any =
    throw UnsupportedOperationException("organization profile view's delete destination: not in this build")

/** The view, lowered (OrganizationScreenLambda variant 1): not in this build, as no app job reaches it. */
fun A(stack: unnamed.RouteStack, organization: com.dradalin.api.organizations.Organization, membership: com.dradalin.api.organizations.OrganizationMembership, enabled: Boolean,
      list: List<*>, content: unnamed.ComposableFunction, onAction: unnamed.ActionInvoker, secondAction: unnamed.ActionInvoker, modifier: unnamed.ColorScheme,
      changed: Int, defaults: Int, composer: unnamed.Composer, changedValue: Int): Any =
    throw UnsupportedOperationException("organization profile view, lowered: not in this build")
