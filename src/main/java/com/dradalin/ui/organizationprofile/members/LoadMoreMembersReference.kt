/*
 * Exposes loadMoreMembers of one bound OrganizationMembersViewModel as a zero-argument function
 * reference; each invoke makes exactly one call on that view model.
 */
package com.dradalin.ui.organizationprofile.members

import kotlin.jvm.internal.FunctionReferenceImpl

private class LoadMoreMembersReference(
    receiver: OrganizationMembersViewModel,
) : FunctionReferenceImpl(
    0,
    receiver,
    OrganizationMembersViewModel::class.java,
    "loadMoreMembers",
    "loadMoreMembers()V",
    0,
), Function0<Any?> {
    override fun invoke() {
        (receiver as OrganizationMembersViewModel).loadMoreMembers()
    }
}
