/*
 * One Function1 class serves two unrelated callbacks, chosen by the type byte each constructor
 * sets, and both share the untyped first, second, third and index fields. Type 0 replaces one
 * row's label in a team-list section and writes the copied section back into a snapshot list. Any
 * other type places a measured Placeable within the outer size, at the spot the node's position
 * calculator gives.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntSize
import com.torsavan.argusairsoft.data.TeamListItemRow
import com.torsavan.argusairsoft.data.TeamListSection
import kotlin.jvm.functions.Function1

class RowUpdateAction : Function1<Any?, Unit> {
    /**
     * For type 0 the two indices hold the row and section positions; for type 1 they hold the
     * outer width and height.
     */
    val type: Byte
    val firstIndex: Int
    val secondIndex: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        section: TeamListSection,
        rowIndex: Int,
        row: TeamListItemRow,
        update: SnapshotStateList<TeamListSection>,
        sectionIndex: Int
    ) {
        type = 0
        first = section
        firstIndex = rowIndex
        second = row
        third = update
        secondIndex = sectionIndex
    }

    constructor(
        node: AlignedNode,
        outerWidth: Int,
        item: Placeable,
        outerHeight: Int,
        measure: MeasureScope
    ) {
        type = 1
        first = node
        firstIndex = outerWidth
        second = item
        secondIndex = outerHeight
        third = measure
    }

    override fun invoke(p1: Any?) {
        when (type.toInt()) {
            0 -> {
                val section = first as TeamListSection
                val row = second as TeamListItemRow
                val update = third as SnapshotStateList<TeamListSection>
                val item = p1 as String
                // The items and the section are copied so the old objects stay unchanged;
                // assigning into the SnapshotStateList is the write that Compose observes.
                val rows = section.items.toMutableList()
                rows[firstIndex] = row.copy(label = item)
                update[secondIndex] = section.copy(items = rows)
            }

            else -> {
                val node = first as AlignedNode
                val placed = second as Placeable
                val measure = third as MeasureScope
                val scope = p1 as PlacementScope
                // remaining width in the high 32 bits, remaining height in the low 32 bits
                val offsetRow =
                    ((firstIndex - placed.width).toLong() shl 32) or
                        ((secondIndex - placed.height).toLong() and 0xFFFFFFFFL)
                with(scope) {
                    // For an outer size of 100×50 and a 30×20 placeable, the packed value unpacks
                    // to IntSize(70, 30); the low-half mask keeps a negative remaining height from
                    // spilling into the width bits.
                    placed.place(node.positionCalculator.invoke(IntSize((offsetRow shr 32).toInt(), offsetRow.toInt()), measure.layoutDirection))
                }
            }
        }
    }
}
