/*
 * Exercises the organization profile view models for domains and members under an admin account
 * and an ordinary member account. A reflection test also checks the members screen's function
 * references. Each view model loads on its own, so the tests wait on its state flow with awaitMain
 * before reading or acting. Domain verification runs in order: showVerifyEmail, the local part,
 * the send, then the code taken from lastSentCode. Enrollment mode follows a show, select, update
 * order.
 */
package com.dradalin.ui.organizationprofile

import com.dradalin.api.Clerk
import com.dradalin.api.organizations.OrganizationDomain
import com.dradalin.awaitMain
import com.dradalin.signInWithPassword
import com.dradalin.signOut
import com.dradalin.ui.organizationprofile.domains.DomainFlow
import com.dradalin.ui.organizationprofile.domains.OrganizationVerifiedDomainsViewModel
import com.dradalin.ui.organizationprofile.members.OrganizationMembersViewModel
import kotlin.jvm.internal.FunctionReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Organization profile: an admin verifies a domain and sets its mode, and answers join requests (job 31). */
@RunWith(RobolectricTestRunner::class)
class OrganizationProfileTest {
    @Test
    fun adminVerifiesDomainAndAcceptsRequest() {
        signInWithPassword("havoc", "havoc-pass-1")
        val domains = OrganizationVerifiedDomainsViewModel("org_granite")
        val domain = awaitMain(domains.state) { it.domains.isNotEmpty() }.domains.single()
        assertTrue(domains.state.value.canManageDomains)
        domains.showVerifyEmail(domain)
        domains.setAffiliationEmailLocalPart("havoc")
        domains.sendAffiliationEmail(domain)
        // Waiting for codeSent first keeps lastSentCode from being read before the send has
        // finished.
        awaitMain(domains.state) { (it.flow as? DomainFlow.VerifyEmail)?.codeSent == true }
        domains.setVerificationCode(Clerk.auth.lastSentCode!!)
        domains.verifyCode(domain)
        // Success shows as the flow closing to null while the single domain is marked verified,
        // both in one state value.
        val verified = awaitMain(domains.state) { it.flow == null && it.domains.single().verified }.domains.single()
        assertEquals("havoc@argus.test", verified.affiliationEmailAddress)
        domains.showEnrollmentMode(verified)
        domains.selectEnrollmentMode(OrganizationDomain.EnrollmentMode.AUTOMATIC_SUGGESTION)
        domains.updateEnrollmentMode(verified)
        awaitMain(domains.state) { it.domains.single().enrollmentMode == OrganizationDomain.EnrollmentMode.AUTOMATIC_SUGGESTION }

        val members = OrganizationMembersViewModel("org_granite")
        val request = awaitMain(members.state) { it.requests.items.isNotEmpty() && !it.isLoading }.requests.items.single()
        members.acceptRequest(request)
        // The wait holds until both effects of accepting are visible in the same state: the
        // request count drops to zero and user_delta appears among the members.
        awaitMain(members.state) { s -> s.requests.totalCount == 0 && s.members.items.any { it.publicUserData?.userId == "user_delta" } }
        val self = members.state.value.members.items.first { it.publicUserData?.userId == "user_owner" }
        // Removing user_owner, the account signed in here, must end in an error message rather
        // than a removal.
        members.removeMember(self)
        assertNotNull(awaitMain(members.state) { it.errorMessage != null }.errorMessage)
        signOut()
    }

    @Test
    fun memberCannotChangeTheOrganization() {
        signInWithPassword("bravo", "bravo-pass-1")
        val members = OrganizationMembersViewModel("org_granite")
        val loaded = awaitMain(members.state) { it.members.totalCount > 0 && !it.isLoading }
        assertFalse(loaded.canManageMembers)
        // A member without manage rights still calls updateMemberRole, and the refusal is expected
        // to arrive as an errorMessage. The domains view model for the same organization must
        // report canManageDomains as false.
        members.updateMemberRole(loaded.members.items.first(), "org:admin")
        assertNotNull(awaitMain(members.state) { it.errorMessage != null }.errorMessage)
        assertFalse(OrganizationVerifiedDomainsViewModel("org_granite").state.let { awaitMain(it) { s -> s.domains.isNotEmpty() } }.canManageDomains)
        signOut()
    }

    /** The members screen's bound references name their method by name and JVM descriptor: each must exist. */
    @Test
    fun memberReferencesNameRealMethods() {
        // Each name maps to a class named with a Reference suffix in the members package, whose
        // single constructor takes the view model. Its FunctionReference signature must equal one
        // of the view model's public methods, written as the method name plus its JVM descriptor.
        val vm = OrganizationMembersViewModel("org_granite")
        val names = listOf("AcceptRequest", "LoadMoreInvitations", "LoadMoreMembers", "LoadMoreRequests", "RejectRequest", "RemoveMember", "Retry",
            "RevokeInvitation", "SelectTab", "SetMemberQuery", "SubmitMemberSearch", "UpdateMemberRole")
        for (name in names) {
            val ctor = Class.forName("com.dradalin.ui.organizationprofile.members.${name}Reference").declaredConstructors.single()
            // The constructor need not be public, so access is forced before instantiating.
            ctor.isAccessible = true
            val ref = ctor.newInstance(vm) as FunctionReference
            // Builds a string for every public method, inherited ones included. For example, a
            // method taking one Int and returning nothing becomes name(I)V.
            val methods = OrganizationMembersViewModel::class.java.methods.map { m ->
                m.name + "(" + m.parameterTypes.joinToString("") { descriptor(it) } + ")" + descriptor(m.returnType)
            }
            assertTrue("${ref.signature} of ${name}Reference", ref.signature in methods)
        }
    }

    /**
     * Maps a class to its JVM type descriptor. Void becomes V, and the three listed primitives
     * become I, Z and J. Any other class becomes L, its slash-separated name and a semicolon, so
     * java.lang.String gives Ljava/lang/String;. A primitive outside the map, such as Float, finds
     * no entry and the !! throws.
     */
    private fun descriptor(c: Class<*>): String = when {
        c == Void.TYPE -> "V"
        c.isPrimitive -> mapOf(Int::class.java to "I", Boolean::class.java to "Z", Long::class.java to "J")[c]!!
        else -> "L" + c.name.replace('.', '/') + ";"
    }
}
