/*
 * Binds rejectRequest of one OrganizationMembersViewModel as a Kotlin function reference, so code
 * expecting a one-argument function can reject a request on that view model.
 */
package com.dradalin.ui.organizationprofile.members

import com.dradalin.api.organizations.OrganizationMembershipRequest
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the single request parameter; the name and JVM signature strings describe
 * rejectRequest, so reflective views of this reference point at it.
 */
private class RejectRequestReference(
    receiver: OrganizationMembersViewModel,
) : FunctionReferenceImpl(
    1,
    receiver,
    OrganizationMembersViewModel::class.java,
    "rejectRequest",
    "rejectRequest(Lcom/dradalin/api/organizations/OrganizationMembershipRequest;)V",
    0,
), Function1<OrganizationMembershipRequest, Any?> {
    override fun invoke(request: OrganizationMembershipRequest) {
        (receiver as OrganizationMembersViewModel).rejectRequest(request)
    }
}
