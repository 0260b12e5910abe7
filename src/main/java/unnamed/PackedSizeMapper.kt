/*
 * Maps upstream values to ImageSize and forwards them to a downstream collector, with the mode
 * choosing how each value is read. Mode 0 reads a packed float size, mode 1 reads packed layout
 * constraints, and any other mode forwards a Boolean only when it is false. Values that match no
 * case are dropped, not forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PackedSizeMapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val packedSize = (value as PackedSize).packedValue
                // Bit pattern of an unspecified packed size
                if (packedSize == 9205357640488583168L) {
                    downstream.emit(ImageSize.ORIGINAL)
                    return
                }
                // A side below 0.5 drops the value with no emit: a 0.4 by 100 size emits nothing.
                if (PackedSize.width(packedSize) >= 0.5f && PackedSize.height(packedSize) >= 0.5f) {
                    var width: Dimension = UndefinedDimension.Undefined
                    var height: Dimension = UndefinedDimension.Undefined

                    val rawWidth = PackedSize.width(packedSize)
                    // An infinite side stays Undefined: width Infinity and height 200.0 give
                    // ImageSize(Undefined, the rounded 200).
                    if (!rawWidth.isInfinite() && !rawWidth.isNaN()) {
                        width = IntDimension(ComposeBoxFunction.roundToInt(PackedSize.width(packedSize)))
                    }
                    val rawHeight = PackedSize.height(packedSize)
                    if (!rawHeight.isInfinite() && !rawHeight.isNaN()) {
                        height = IntDimension(ComposeBoxFunction.roundToInt(PackedSize.height(packedSize)))
                    }
                    downstream.emit(ImageSize(width, height))
                }
            }
            1 -> {
                val packedValue = (value as PackedConstraints).packedValue
                // Zero constraints emit nothing. Otherwise each bounded side uses its maximum and
                // an unbounded side is Undefined: bounded width with maximum 300 and unbounded
                // height give ImageSize(IntDimension(300), Undefined).
                if (!PackedConstraints.isZero(packedValue)) {
                    val width = if (PackedConstraints.hasBoundedWidth(packedValue)) IntDimension(PackedConstraints.maxWidth(packedValue)) else UndefinedDimension.Undefined
                    val height = if (PackedConstraints.hasBoundedHeight(packedValue)) IntDimension(PackedConstraints.maxHeight(packedValue)) else UndefinedDimension.Undefined
                    downstream.emit(ImageSize(width, height))
                }
            }
            else -> {
                // The value must be a Boolean; true is dropped.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }
        }
    }
}
