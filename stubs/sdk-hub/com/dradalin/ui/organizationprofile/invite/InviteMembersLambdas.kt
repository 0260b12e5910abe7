package com.dradalin.ui.organizationprofile.invite

import androidx.compose.runtime.MutableState
import com.dradalin.api.organizations.Organization
import com.dradalin.api.organizations.Role
import unnamed.ClerkNavigator

// Stand-ins: the invite-members screen's view model and lambdas (ActionDispatcher kinds 14, 15).

/** The invite-members screen's view model (stand-in). */
class OrganizationInviteMembersViewModel

fun g(navigator: ClerkNavigator, role: Role, expanded: MutableState<Boolean>): Any? =
    throw UnsupportedOperationException("invite members: not in this build")

fun s(viewModel: OrganizationInviteMembersViewModel, organization: Organization, roles: MutableState<List<Role>>): Any? =
    throw UnsupportedOperationException("invite members: not in this build")
