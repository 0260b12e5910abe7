/*
 * Holds the tap state that a GestureDetector listener works with: a press count, a long-press flag
 * and the callback to notify.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class TapGestureHandler {
   public final GestureDetector gestureDetector;
   public int pressCount;
   public boolean isLongPress;
   public final AndroidViewLambda listener;

   public TapGestureHandler(Context context, AndroidViewLambda listener) {
      this.listener = listener;
      this.pressCount = 0;
      // The listener is given this object, so it can read and update pressCount and isLongPress.
      this.gestureDetector = new GestureDetector(context, new TapGestureListener(this));
   }
}
