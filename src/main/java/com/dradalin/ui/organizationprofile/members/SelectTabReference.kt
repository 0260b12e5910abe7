/*
 * Binds selectTab of one OrganizationMembersViewModel as a one-argument function reference,
 * forwarding whichever OrganizationMembersTab the caller passes.
 */
package com.dradalin.ui.organizationprofile.members

import kotlin.jvm.internal.FunctionReferenceImpl

private class SelectTabReference(
    receiver: OrganizationMembersViewModel,
) : FunctionReferenceImpl(
    1,
    receiver,
    OrganizationMembersViewModel::class.java,
    "selectTab",
    "selectTab(Lcom/dradalin/ui/organizationprofile/members/OrganizationMembersTab;)V",
    0,
), Function1<OrganizationMembersTab, Any?> {
    /**
     * Each call goes to the same view model captured at construction, never to another instance.
     */
    override fun invoke(tab: OrganizationMembersTab) {
        (receiver as OrganizationMembersViewModel).selectTab(tab)
    }
}
