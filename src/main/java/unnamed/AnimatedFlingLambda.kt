/*
 * Animates a swipe state's drag position from its current offset to the position of a target
 * anchor. Each animated value and velocity is passed to the drag scope's dragTo.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimatedFlingLambda(
    private val state: SwipeState,
    private val initialVelocity: Float,
    private val animationSpec: MotionSpec
) : suspend (DragScope, Anchors, AnchorValue) -> Unit {

    override suspend fun invoke(scope: DragScope, anchors: Anchors, target: AnchorValue) {
        val targetOffset = anchors.positionOf(target)
        // When the target's position is NaN, the call returns without dragging.
        if (!targetOffset.isNaN()) {
            val lastValue = Ref.FloatRef()
            // Starts from 0 while the current offset is not known yet
            val preservedLastValue = if (state.draggable.offset.floatValue.isNaN()) {
                                          0f
                                      } else {
                                          state.draggable.offset.floatValue
                                      }
            lastValue.element = preservedLastValue
            // The animation starts at the preserved offset and carries initialVelocity under the
            // given spec, dragging to each new value.
            animate(preservedLastValue, targetOffset, initialVelocity, animationSpec) { value, valueVelocity ->
                scope.dragTo(value, valueVelocity)
                lastValue.element = value
            }
        }
    }
}
