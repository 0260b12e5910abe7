/*
 * Bridges an Android Drawable's callbacks to an AsyncDrawableState. Invalidation bumps the state's
 * invalidateTick counter and republishes the owner drawable's intrinsic size, while scheduling and
 * unscheduling go to the shared main-thread Handler from HandlerHolder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final AsyncDrawableState owner;

    public DrawableCallbackAdapter(AsyncDrawableState asyncDrawableState) {
        this.owner = asyncDrawableState;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // getClass() serves as a null check, throwing NullPointerException on a null drawable
        // before any state changes.
        drawable.getClass();
        AsyncDrawableState asyncimagestate = this.owner;
        DoubleState mutablestate = asyncimagestate.invalidateTick;
        // Incrementing, e.g. 4 to 5, gives a new value on each call even when the size is
        // unchanged, so readers of invalidateTick see every invalidation.
        mutablestate.setValue((((Number) mutablestate.getValue()).intValue() + 1));
        Drawable crossTransition = asyncimagestate.drawable;
        HandlerState handlerLazy = HandlerHolder.mainHandler;
        // The size comes from the owner's drawable, not the parameter; only when both dimensions
        // are non-negative is one built, and a drawable reporting -1 for either gets the fixed
        // constant instead.
        long size = (crossTransition.getIntrinsicWidth() >= 0 && crossTransition.getIntrinsicHeight() >= 0) ? StateFactory.sizeOf(crossTransition.getIntrinsicWidth(), crossTransition.getIntrinsicHeight()) : 9205357640488583168L;
        DoubleState mutablestate2 = asyncimagestate.intrinsicSize;
        mutablestate2.setValue(new SizeValue(size));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        runnable.getClass();
        // Drawable.Callback passes j as an uptimeMillis time, which is the clock postAtTime
        // expects.
        HandlerState lazyMain = HandlerHolder.mainHandler;
        ((Handler) lazyMain.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        HandlerState lazyMain = HandlerHolder.mainHandler;
        ((Handler) lazyMain.getValue()).removeCallbacks(runnable);
    }
}
