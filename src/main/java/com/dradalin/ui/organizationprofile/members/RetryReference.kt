/*
 * Exposes retry of one bound OrganizationMembersViewModel as a zero-argument function reference;
 * each invoke makes exactly one retry call.
 */
package com.dradalin.ui.organizationprofile.members

import kotlin.jvm.internal.FunctionReferenceImpl

private class RetryReference(
    receiver: OrganizationMembersViewModel,
) : FunctionReferenceImpl(
    0,
    receiver,
    OrganizationMembersViewModel::class.java,
    "retry",
    "retry()V",
    0,
), Function0<Any?> {
    override fun invoke() {
        (receiver as OrganizationMembersViewModel).retry()
    }
}
