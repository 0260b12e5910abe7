/*
 * Adds transparent status and navigation bars to the API 28 cutout behavior; the system may still
 * draw a scrim behind the navigation bar for contrast.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** API 29: transparent bars; the system keeps the navigation bar readable (contrast enforced). */
public class Api29Controller extends Api28Controller {
    @Override
    public void setUp(Insets statusBarStyle, Insets navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Runs the inherited setup first, so the colors set below win over any it set.
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
