/*
 * Routes window insets through listeners kept in view tags: one helper replays insets to a stored
 * listener, one computes system insets against a rect, and one installs or clears an insets
 * listener. The tags tie them together, since setWindowInsetsListener falls back to the same
 * animation-callback tag that dispatchApplyWindowInsets reads.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.torsavan.argusairsoft.R;

public abstract class WindowInsetsCompatHelper {
    public static void dispatchApplyWindowInsets(final WindowInsets windowInsets, final View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        // Views without that tag are left untouched.
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets, Rect sourceRectResult) {
        final WindowInsets windowInsets = insets.toWindowInsets();
        if (windowInsets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(windowInsets, sourceRectResult), view);
        }
        // Without platform insets the rect is emptied and the input is returned unchanged, so
        // callers never read a stale rect.
        sourceRectResult.setEmpty();
        return insets;
    }

    public static void setWindowInsetsListener(View view, InsetsListener listener) {
        InsetsListenerWrapper wrapper = null;
        if (listener != null) {
            wrapper = new InsetsListenerWrapper(view, listener);
        }
        // Below API 30 the wrapper is also kept in a tag; a null listener stores null there, which
        // clears it.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }
        // When the compat dispatch tag is present, the platform listener is left as it is.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        } else {
            // Clearing restores the animation-callback listener, which may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
