/*
 * Holds one invitation with an actions object and, when invoked with no arguments, hands that same
 * invitation to onRevokeInvitation.
 */
package com.dradalin.ui.organizationprofile.members

import com.dradalin.api.organizations.OrganizationInvitation

private class RevokeInvitationAction(
    private val actions: OrganizationMembersActions,
    private val invitation: OrganizationInvitation,
) : Function0<Unit> {
    override fun invoke() {
        actions.onRevokeInvitation(invitation)
    }
}
