/*
 * A deferred call whose kind byte selects the target: 0 calls EnumDescriptor.d, 1 calls
 * Http2Connection.b, 2 calls SessionTaskChooseOrganizationViewKt.u, and any other value edits a
 * team list section. target and argument are cast to the types that branch expects, so a mismatch
 * throws ClassCastException.
 */
package unnamed

import com.dradalin.ui.organizationlist.OrganizationAccountListState
import com.dradalin.ui.sessiontask.organization.SessionTaskChooseOrganizationViewKt

import com.torsavan.argusairsoft.data.TeamListItemRow
import com.torsavan.argusairsoft.data.TeamListSection

import java.util.UUID


import okhttp3.internal.http2.Http2Connection

/** A zero-argument action whose behaviour is picked by [kind]. */
class DeferredAction(
    @JvmField val kind: Byte,
    @JvmField val index: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : h61 {

    /**
     * Builds kind 0; only the primary constructor gives kind 1 or the section branch.
     */
    constructor(index: Int, name: String, descriptor: EnumDescriptor) : this(0, index, name, descriptor)

    constructor(tn: s61, state: OrganizationAccountListState, index: Int) : this(2, index, tn, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0.toByte() -> {
            EnumDescriptor.d(
                index,
                target as String,
                argument as EnumDescriptor
            )
        }
        1.toByte() -> {
            val connection: Http2Connection = target as Http2Connection
            Http2Connection.b(connection, index, argument as List<Nothing>)
        }
        2.toByte() -> {
            val callback: s61 = target as s61
            SessionTaskChooseOrganizationViewKt.u(callback, argument as OrganizationAccountListState, index)
        }
        else -> {
            // A section at index with two items is replaced by a copy with three, the new row
            // having a random id and empty text.
            val sections = target as bi3
            val section = argument as TeamListSection
            // Append an empty row with a fresh id to the section
            sections.set(
                index,
                section.copy(items = section.items + TeamListItemRow(UUID.randomUUID().toString(), ""))
            )
            Unit
        }
    }
}
