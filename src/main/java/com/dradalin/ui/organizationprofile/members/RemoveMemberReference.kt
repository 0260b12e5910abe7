/*
 * Binds removeMember of one OrganizationMembersViewModel as a one-argument function reference
 * taking an OrganizationMembership, so the membership is passed through unchanged.
 */
package com.dradalin.ui.organizationprofile.members

import com.dradalin.api.organizations.OrganizationMembership
import kotlin.jvm.internal.FunctionReferenceImpl

private class RemoveMemberReference(
    receiver: OrganizationMembersViewModel,
) : FunctionReferenceImpl(
    1,
    receiver,
    OrganizationMembersViewModel::class.java,
    "removeMember",
    "removeMember(Lcom/dradalin/api/organizations/OrganizationMembership;)V",
    0,
), Function1<OrganizationMembership, Any?> {
    /**
     * The receiver is stored untyped by FunctionReferenceImpl, so it is cast back; the constructor
     * only accepts this view model type.
     */
    override fun invoke(membership: OrganizationMembership) {
        (receiver as OrganizationMembersViewModel).removeMember(membership)
    }
}
