package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A layout node that places its child at a position worked out from the space left over. */
class AlignedNode(val positionCalculator: (IntSize, LayoutDirection) -> IntOffset)
