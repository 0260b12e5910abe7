/*
 * Toggles light status-bar and navigation-bar appearance for a Window by passing a flag value or 0
 * to WindowCompat through the inherited insetsController.
 */
package unnamed;

import android.view.Window;

public final class LegacyWindowAppearanceController extends WindowAppearanceBase {
    @Override
    public final void setLightNavigationBars(boolean z) {
        // true sends 16 and false sends 0. Status bars below use 8 instead.
        WindowCompat.setNavigationBarsAppearance(this.insetsController, z ? 16 : 0);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        WindowCompat.setStatusBarsAppearance(this.insetsController, z ? 8 : 0);
    }

    public LegacyWindowAppearanceController(Window window) {
        super(window);
    }
}
