/*
 * Binds revokeInvitation of one OrganizationMembersViewModel as a function reference, so code
 * expecting a one-argument function can revoke an invitation on that view model.
 */
package com.dradalin.ui.organizationprofile.members

import com.dradalin.api.organizations.OrganizationInvitation
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the signature string both describe a single OrganizationInvitation parameter.
 */
private class RevokeInvitationReference(
    receiver: OrganizationMembersViewModel,
) : FunctionReferenceImpl(
    1,
    receiver,
    OrganizationMembersViewModel::class.java,
    "revokeInvitation",
    "revokeInvitation(Lcom/dradalin/api/organizations/OrganizationInvitation;)V",
    0,
), Function1<OrganizationInvitation, Any?> {
    override fun invoke(invitation: OrganizationInvitation) {
        (receiver as OrganizationMembersViewModel).revokeInvitation(invitation)
    }
}
