/*
 * Static forwarder that adds one visible line's bounds to a CursorAnchorInfo.Builder, passing
 * left, top, right and bottom unchanged.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
