/*
 * Checks the organization list view model for a signed-in account. The three loadMore calls fill
 * memberships, invitations and suggestions, and accepting an invitation moves its organization
 * into the accepted set. Each load runs through runOffMain and is handed the current mutableState
 * value as its starting point, and the test reads mutableState again after every block.
 */
package com.dradalin.ui.organizationlist

import com.dradalin.api.Clerk
import com.dradalin.api.organizations.UserOrganizationInvitation
import com.dradalin.runOffMain
import com.dradalin.signInWithPassword
import com.dradalin.signOut
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Organization list: pages of memberships, invitations and suggestions; accepting an invitation (job 30). */
@RunWith(RobolectricTestRunner::class)
class OrganizationAccountListTest {
    @Test
    fun pagesAndAcceptInvitation() {
        signInWithPassword("alpha", "alpha-pass-1")
        val user = Clerk.user!!
        val model = OrganizationAccountListViewModel()
        runOffMain {
            model.loadMoreMemberships(user, model.mutableState.value)
            model.loadMoreInvitations(user, model.mutableState.value)
            model.loadMoreSuggestions(user, model.mutableState.value)
        }
        val loaded = model.mutableState.value
        assertEquals(listOf("Flint Company"), loaded.memberships.map { it.publicOrganizationData.name })
        assertEquals(listOf("Basalt Recon"), loaded.suggestions.map { it.publicOrganizationData.name })
        val pending = loaded.pendingInvitations.single()

        // Rebuilds the pending item as a UserOrganizationInvitation and stores it with a total of
        // one. This gives the accept call an invitation to remove and a count to lower from 1 to
        // 0.
        val invitation = UserOrganizationInvitation(pending.id, pending.publicOrganizationData, pending.role, pending.status)
        model.mutableState.value = loaded.copy(invitations = listOf(invitation), invitationsTotalCount = 1)
        runOffMain { model.performAcceptInvitation(invitation) }
        assertEquals(setOf("org_granite"), model.mutableState.value.acceptedInvitationOrganizationIds)
        assertEquals(0, model.mutableState.value.invitationsTotalCount)

        // A fresh memberships page now lists the accepted organization after the existing one.
        runOffMain { model.loadMoreMemberships(user, model.mutableState.value) }
        assertEquals(listOf("Flint Company", "Task Force Granite"), model.mutableState.value.memberships.map { it.publicOrganizationData.name })
        signOut()
    }
}
