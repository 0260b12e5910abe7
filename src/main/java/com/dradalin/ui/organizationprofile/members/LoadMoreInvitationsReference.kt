/*
 * Exposes loadMoreInvitations of one bound OrganizationMembersViewModel as a zero-argument
 * function reference; each invoke makes exactly one call on that view model.
 */
package com.dradalin.ui.organizationprofile.members

import kotlin.jvm.internal.FunctionReferenceImpl

private class LoadMoreInvitationsReference(
    receiver: OrganizationMembersViewModel,
) : FunctionReferenceImpl(
    0,
    receiver,
    OrganizationMembersViewModel::class.java,
    "loadMoreInvitations",
    "loadMoreInvitations()V",
    0,
), Function0<Any?> {
    /**
     * The cast cannot fail, because the constructor only takes an OrganizationMembersViewModel.
     */
    override fun invoke() {
        (receiver as OrganizationMembersViewModel).loadMoreInvitations()
    }
}
