// A plain stand-in of the sign-in SDK's organization list screen (absent from the first commit):
// it shows what OrganizationAccountListViewModel reads and drives its load-more and accept steps,
// switches the session's active organization and creates organizations.
package com.dradalin.ui.organizationlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.dradalin.api.Clerk
import com.dradalin.api.log.ClerkLog
import com.dradalin.api.network.serialization.ClerkResult
import com.dradalin.api.network.serialization.getErrorMessage
import com.dradalin.api.organizations.UserOrganizationInvitation
import com.dradalin.api.organizations.createOrganization
import com.dradalin.api.user.User
import kotlinx.coroutines.launch

/**
 * The user's memberships (each opens its organization, and can become the session's active one),
 * pending invitations and suggestions, and the create-organization form.
 */
@Composable
internal fun OrganizationListView(user: User, onOpenOrganization: (id: String, name: String) -> Unit, onBack: () -> Unit) {
  val model = remember { OrganizationAccountListViewModel() }
  val state by model.mutableState.collectAsState()
  val scope = rememberCoroutineScope()
  val chrome = remember { OrganizationListChrome() }
  val createFlow = remember { OrganizationListCreateFlowState() }
  val active by Clerk.activeOrganizationFlow.collectAsState()
  var newName by remember { mutableStateOf("") }
  LaunchedEffect(user.id) {
    model.loadMoreMemberships(user, model.mutableState.value)
    model.loadMoreInvitations(user, model.mutableState.value)
    model.loadMoreSuggestions(user, model.mutableState.value)
  }
  // After an accept the memberships are read again from the first page.
  fun reloadMemberships() = scope.launch {
    model.mutableState.value = model.mutableState.value.copy(memberships = emptyList())
    model.loadMoreMemberships(user, model.mutableState.value)
  }
  Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text("Organizations", style = MaterialTheme.typography.headlineSmall)
    state.memberships.forEach { membership ->
      val org = membership.publicOrganizationData
      Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onOpenOrganization(org.id, org.name) }, Modifier.weight(1f)) { Text(org.name) }
        if (active[user.id] == org.id) Text("Active")
        else TextButton(onClick = { OrganizationListSelectionHandler(model, chrome).invoke(org.id) }) { Text("Switch to ${org.name}") }
      }
    }
    if (state.memberships.size < state.membershipsTotalCount) {
      TextButton(onClick = { scope.launch { model.loadMoreMemberships(user, model.mutableState.value) } }) { Text("Load more") }
    }
    state.pendingInvitations.forEach { invitation ->
      val org = invitation.publicOrganizationData
      Row(verticalAlignment = Alignment.CenterVertically) {
        Text("Invitation: ${org.name}", Modifier.weight(1f))
        if (org.id in state.acceptedInvitationOrganizationIds) Text("Joined")
        else TextButton(onClick = {
          scope.launch {
            model.performAcceptInvitation(UserOrganizationInvitation(invitation.id, org, invitation.role, invitation.status))
            reloadMemberships()
          }
        }) { Text("Accept") }
      }
    }
    state.suggestions.forEach { suggestion ->
      Row(verticalAlignment = Alignment.CenterVertically) {
        Text("Suggested: ${suggestion.publicOrganizationData.name}", Modifier.weight(1f))
        if (suggestion.status == "pending") TextButton(onClick = { scope.launch { model.performAcceptSuggestion(suggestion) } }) { Text("Request to join") }
        else Text("Requested")
      }
    }
    if (createFlow.showOrganizationCreate) {
      OutlinedTextField(newName, { newName = it }, label = { Text("Organization name") }, singleLine = true)
      Row {
        TextButton(onClick = {
          scope.launch {
            when (val result = createOrganization(newName)) {
              is ClerkResult.Success -> {
                newName = ""
                createFlow.dismissCreate()
                model.mutableState.value = model.mutableState.value.copy(errorMessage = null)
                reloadMemberships()
              }
              is ClerkResult.Failure -> model.mutableState.value = model.mutableState.value.copy(errorMessage = result.getErrorMessage())
            }
          }
        }) { Text("Create") }
        TextButton(onClick = { createFlow.dismissCreate() }) { Text("Cancel") }
      }
    } else TextButton(onClick = { OrganizationListResultCallback(createFlow, 1.toByte()).invoke(null) }) { Text("Create organization") }
    state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    TextButton(onClick = onBack) { Text("Back") }
  }
}

/** The SDK list view's lowered content lambdas as ScreenContentLambda modes 12 and 13 call them: not in this build, fail if reached. */
fun s(content: kotlin.jvm.functions.Function2<*, *, *>, composer: unnamed.Composer, changed: Int): Any? =
  throw UnsupportedOperationException("organization list content lambda: not in this build")

/**
 * Throws UnsupportedOperationException on any call, as s above does, where the SDK's list content
 * lambda would compose its content.
 */
fun m(content: kotlin.jvm.functions.Function2<*, *, *>, composer: unnamed.Composer, changed: Int): Any? =
  throw UnsupportedOperationException("organization list content lambda: not in this build")

// The first commit's organization list lambdas (OrganizationListContentRenderer, ...RefreshAction,
// ...ResultCallback, ...ScreenRenderer, ...SelectionHandler) call the SDK's own list screen under
// these names; that screen is absent, so all but the create flow's start and the organization
// switch (which the list above uses) fail if reached.
private fun notInThisBuild(): Nothing =
  throw UnsupportedOperationException("the SDK's organization list screen: not in this build")

/**
 * This and every other caller of notInThisBuild below throw UnsupportedOperationException on any
 * call instead of drawing or refreshing the SDK's list screen. Only
 * organizationListScreenStartCreating, handleActivatedSession and selectOrganization do any work.
 */
@JvmName("renderChromeContent")
internal fun renderChromeContent(chrome: OrganizationListChrome, composer: androidx.compose.runtime.Composer, changed: Int): Any = notInThisBuild()

@JvmName("renderChromeBody")
internal fun renderChromeBody(chrome: OrganizationListChrome, composer: androidx.compose.runtime.Composer, changed: Int): Any = notInThisBuild()

@JvmName("refreshOrganizations")
internal fun refreshOrganizations(viewModel: OrganizationAccountListViewModel, chrome: OrganizationListChrome): Any = notInThisBuild()

@JvmName("handleAccountListState")
internal fun handleAccountListState(chrome: OrganizationListChrome, state: OrganizationAccountListState): Any = notInThisBuild()

@JvmName("OrganizationListScreen\$lambda\$5\$refreshError")
internal fun organizationListScreenRefreshError(chrome: OrganizationListChrome, session: com.dradalin.api.session.Session): Any = notInThisBuild()

/** Opens the create flow with [defaults] (OrganizationListResultCallback's other kind). */
@JvmName("OrganizationListScreen\$lambda\$5\$startCreating")
internal fun organizationListScreenStartCreating(state: OrganizationListCreateFlowState, defaults: com.dradalin.api.organizations.OrganizationCreationDefaults?): Any {
  state.openCreate(defaults)
  return Unit
}

/** The session came back with [organizationId] active (the list reads it from Clerk). */
@JvmName("handleActivatedSession")
internal fun handleActivatedSession(chrome: OrganizationListChrome, organizationId: String, session: com.dradalin.api.session.Session): Any {
  ClerkLog.i("Session ${session.id}: active organization ${session.lastActiveOrganizationId} (asked $organizationId)")
  return Unit
}

/** Makes [organizationId] the session's active organization; a failure shows as the list's error. */
@JvmName("selectOrganization")
internal fun selectOrganization(viewModel: OrganizationAccountListViewModel, chrome: OrganizationListChrome, organizationId: String): Any =
  viewModel.viewModelScope.launch {
    when (val result = Clerk.setActive(organizationId)) {
      is ClerkResult.Success -> OrganizationListSelectionHandler(chrome, organizationId).invoke(result.value)
      is ClerkResult.Failure -> viewModel.mutableState.value = viewModel.mutableState.value.copy(errorMessage = result.getErrorMessage())
    }
  }

@JvmName("OrganizationListScreen\$lambda\$5")
internal fun organizationListScreenContent(
  viewModel: OrganizationAccountListViewModel, chrome: OrganizationListChrome, hasRequestedInitialLoad: Boolean,
  showCreateState: androidx.compose.runtime.State<*>, createDefaultsState: androidx.compose.runtime.State<*>,
  inviteState: androidx.compose.runtime.State<*>, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int?,
): Any = notInThisBuild()
