/*
 * Computes a position by adding the scope's origin, the rounded current frame-clock value and an
 * offset resolved from the animation spec. It remembers the last clock value so that an unusable
 * reading can reuse it.
 */
package unnamed;

public final class ScrollOffsetTracker implements OffsetProvider {
    public final AnimationSpecProvider animationSpec;
    public final FrameClock frameClock;
    public long lastFrameTime;

    public ScrollOffsetTracker(AnimationSpecProvider animationSpecProvider, FrameClock frameClock) {
        this.animationSpec = animationSpecProvider;
        this.frameClock = frameClock;
        this.lastFrameTime = 0;
    }

    @Override
    public final long computePosition(OffsetScope offsetScope, long windowSize, AnimationState animationState, long contentSize) {
        long current = this.frameClock.currentValue();
        // an unspecified packed value falls back to the last known one
        long masked = 0x7fffffff7fffffffL & current;
        if (masked == 9205357640488583168L) {
            current = this.lastFrameTime;
        }
        // Stored even when it is the fallback, so repeated unusable readings keep returning the
        // same value.
        this.lastFrameTime = current;
        long aligned = this.animationSpec.resolve(contentSize, 0, animationState);
        return OffsetMath.plus(OffsetMath.plus(offsetScope.origin(), Icons.round(current)), aligned);
    }
}
