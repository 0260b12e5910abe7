/*
 * Reads each bar style's dark-mode check against the view's resources and passes both results,
 * with the two styles, the activity's window and the view, to the controller's setUp.
 * EdgeToEdgeView calls run again on every configuration change, so the bars are set up anew
 * whenever the mode may have switched.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Applies the bar styles through the controller, for the current dark or light mode. */
public final class EdgeToEdgeInstaller implements Runnable {
    public final SystemBarController controller;
    public final Insets statusBarStyle;
    public final Insets navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public EdgeToEdgeInstaller(SystemBarController controller, Insets statusBarStyle, Insets navigationBarStyle, Activity activity, View view, byte kind) {
        this.controller = controller;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Resources are read from the view on each run, not held, so a rerun after a configuration
        // change checks the current configuration.
        Resources resources = this.view.getResources();
        boolean statusBarIsDark = this.statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = this.navigationBarStyle.detectDarkMode.invoke(resources);
        this.controller.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view, statusBarIsDark, navigationBarIsDark);
    }
}
