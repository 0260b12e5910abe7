/*
 * Binds updateMemberRole of one OrganizationMembersViewModel as a two-argument function reference
 * taking a membership and a role string.
 */
package com.dradalin.ui.organizationprofile.members

import com.dradalin.api.organizations.OrganizationMembership
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 and the signature string must stay in step with updateMemberRole's parameters,
 * membership first and role second.
 */
private class UpdateMemberRoleReference(
    receiver: OrganizationMembersViewModel,
) : FunctionReferenceImpl(
    2,
    receiver,
    OrganizationMembersViewModel::class.java,
    "updateMemberRole",
    "updateMemberRole(Lcom/dradalin/api/organizations/OrganizationMembership;Ljava/lang/String;)V",
    0,
), Function2<OrganizationMembership, String, Any?> {
    /**
     * Arguments pass in the same order they arrive, so swapping them here would change which value
     * is treated as the role.
     */
    override fun invoke(
        membership: OrganizationMembership,
        role: String,
    ) {
        (receiver as OrganizationMembersViewModel).updateMemberRole(membership, role)
    }
}
