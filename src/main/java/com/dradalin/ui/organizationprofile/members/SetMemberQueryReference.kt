/*
 * Binds setMemberQuery of one OrganizationMembersViewModel as a one-argument function reference;
 * the query string is forwarded unchanged on every invoke.
 */
package com.dradalin.ui.organizationprofile.members

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetMemberQueryReference(
    receiver: OrganizationMembersViewModel,
) : FunctionReferenceImpl(
    1,
    receiver,
    OrganizationMembersViewModel::class.java,
    "setMemberQuery",
    "setMemberQuery(Ljava/lang/String;)V",
    0,
), Function1<String, Any?> {
    override fun invoke(query: String) {
        (receiver as OrganizationMembersViewModel).setMemberQuery(query)
    }
}
