/*
 * Static pass-throughs to View methods for reading the state description and dispatching window
 * insets to a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {

    public static CharSequence readStateDescription(View view) {
        return view.getStateDescription();
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
