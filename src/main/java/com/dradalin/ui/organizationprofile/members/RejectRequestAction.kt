/*
 * Holds one membership request with an actions object and, when invoked with no arguments, hands
 * that same request to onRejectRequest.
 */
package com.dradalin.ui.organizationprofile.members

import com.dradalin.api.organizations.OrganizationMembershipRequest

private class RejectRequestAction(
    private val actions: OrganizationMembersActions,
    private val request: OrganizationMembershipRequest,
) : Function0<Unit> {
    override fun invoke() {
        actions.onRejectRequest(request)
    }
}
