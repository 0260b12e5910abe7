/*
 * Adapts a platform WindowInsetsAnimation to AnimationBase by forwarding alpha, duration,
 * interpolated fraction, type mask and setFraction to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends AnimationBase {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The base receives 0, null and 0L. The five overrides below answer from the wrapped
        // animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        // Writes straight through, so getInterpolatedFraction then reflects the platform
        // animation's own interpolation of f.
        this.animation.setFraction(f);
    }
}
