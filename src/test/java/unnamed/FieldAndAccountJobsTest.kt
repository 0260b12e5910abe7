/*
 * Runs the app's field and account actions directly against StandIn.api under Robolectric, with
 * Compose mutableStateOf holders as the screen state, so each action's effects can be read back
 * once it returns. FetchFieldsAction serves both the text search and the live list.
 * CheckOutCoroutine runs inside coroutineScope and writes status, busy and a reloaded detail.
 * DeleteAccountCoroutine reports through its error holder and through Clerk.user.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.dradalin.api.Clerk
import com.dradalin.api.network.serialization.ClerkResult
import com.torsavan.argusairsoft.data.FieldDetailResponse
import com.torsavan.argusairsoft.data.FieldListItem
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StandIn.api
import unnamed.StandIn.enlist
import unnamed.StandIn.signIn

/** Jobs 2, 4 and 7 through the app's actions against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FieldAndAccountJobsTest {
    /**
     * The expected ids and counts below assume the data StandIn.reset() leaves, so it runs before
     * every test.
     */
    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun fieldSearchSendsTheTextAsQuery() = runBlocking {
        // Loading starts true and error starts non-null, so the asserts show the action cleared
        // both rather than leaving them untouched.
        val loading = mutableStateOf(true)
        val error = mutableStateOf<String?>("old")
        val fields = mutableStateOf<List<*>?>(null)
        FetchFieldsAction(loading, error, mutableStateOf("pittsburgh"), mutableStateOf(false), fields)()
        assertEquals(listOf("fld_foundry"), fields.value!!.map { (it as FieldListItem).id })
        assertFalse(loading.value)
        assertNull(error.value)
    }

    @Test
    fun checkOutLeavesTheLiveListAndReloadsPresence() = runBlocking {
        api.checkIn("fld_ridgeline")
        val fields = mutableStateOf<List<*>?>(null)
        // Same action with an empty query and the fourth holder true. It lists one field after the
        // check-in and none after the check-out, so `live` is reused to reload.
        val live = FetchFieldsAction(mutableStateOf(false), mutableStateOf(null), mutableStateOf(""), mutableStateOf(true), fields)
        live()
        assertEquals(1, fields.value!!.size)
        val busy = mutableStateOf(false)
        val status = mutableStateOf<String?>(null)
        val detail = mutableStateOf<FieldDetailResponse?>(null)
        // coroutineScope waits for anything CheckOutCoroutine launches on the scope it is given,
        // so status, detail and busy are final when the asserts run.
        coroutineScope { CheckOutCoroutine("fld_ridgeline", busy, mutableStateOf(null), status, this, detail, mutableStateOf(false))(this) }
        assertEquals("Checked out.", status.value)
        assertEquals(0, detail.value!!.presence.count)
        assertFalse(busy.value)
        live()
        assertTrue(fields.value!!.isEmpty())
    }

    @Test
    fun accountIsDeletedOnlyAfterTheServerAgrees() = runBlocking {
        enlist("alpha")
        val error = mutableStateOf<String?>(null)
        // With the first account the server refuses with a 409 whose message starts "Transfer
        // command", and Clerk.user still holds user_owner: the session survives a refused delete.
        DeleteAccountCoroutine(error).run()
        assertTrue(error.value!!, error.value!!.startsWith("API error 409: Transfer command"))
        assertEquals("user_owner", Clerk.user?.id)

        signIn("delta")
        error.value = null
        // As the other user the delete goes through. Error stays null, Clerk.user is cleared, and
        // signing in to that account afterwards fails.
        DeleteAccountCoroutine(error).run()
        assertNull(error.value)
        assertNull(Clerk.user)
        assertTrue(signIn("delta") is ClerkResult.Failure)
    }
}
