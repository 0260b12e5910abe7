/*
 * Checks that a field's presence roster follows a check-in and then a check-out, and that a
 * check-in to a closed field changes only the error. FieldRosterSync loads the detail first.
 * CheckInCoroutine and CheckOutCoroutine then write status, error and a refreshed detail into the
 * same holders, which are read after each coroutineScope ends.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.torsavan.argusairsoft.data.FieldDetailResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3 and 4 rules: the roster follows a check-in and a check-out; a closed field refuses. */
@RunWith(RobolectricTestRunner::class)
class FieldPresenceTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * Entries are compared by callsign, falling back to the display name when the callsign is
     * null.
     */
    private fun roster(detail: FieldDetailResponse?) = detail!!.presence.roster.map { it.callsign ?: it.displayName }

    @Test
    fun checkInThenCheckOutMovesTheUserOnTheRoster() = runBlocking {
        val detail = mutableStateOf<FieldDetailResponse?>(null)
        val error = mutableStateOf<String?>(null)
        val status = mutableStateOf<String?>(null)
        // Loading the detail first gives an empty roster to compare against; the actions after it
        // overwrite the same detail holder.
        coroutineScope { FieldRosterSync("fld_foundry", detail, error, mutableStateOf(false))(this) }
        assertEquals(emptyList<String>(), roster(detail.value))
        coroutineScope { CheckInCoroutine("fld_foundry", mutableStateOf(false), error, status, this, detail, mutableStateOf(false))(this) }
        assertEquals("Checked in." to null, status.value to error.value)
        assertEquals(listOf("Havoc"), roster(detail.value))
        assertEquals(1, detail.value!!.presence.count)
        coroutineScope { CheckOutCoroutine("fld_foundry", mutableStateOf(false), error, status, this, detail, mutableStateOf(false))(this) }
        assertEquals("Checked out." to null, status.value to error.value)
        assertEquals(emptyList<String>(), roster(detail.value))
    }

    @Test
    fun aClosedFieldKeepsTheRosterAndSaysWhy() = runBlocking {
        val detail = mutableStateOf<FieldDetailResponse?>(null)
        val error = mutableStateOf<String?>(null)
        val status = mutableStateOf<String?>(null)
        // No sync runs first, so detail stays null unless the check-in writes it. A null detail
        // and status, with an error containing "closed", show the refused check-in wrote nothing
        // else.
        coroutineScope { CheckInCoroutine("fld_dunes", mutableStateOf(false), error, status, this, detail, mutableStateOf(false))(this) }
        assertEquals(null, status.value)
        assertEquals(true, error.value!!.contains("closed"))
        assertEquals(null, detail.value)
    }
}
