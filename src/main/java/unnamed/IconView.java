/*
 * Forwards an icon request to SingletonWidgetsKt.singletonIcon with the image, description,
 * modifier and tint unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon(imageVector, contentDescription, modifier, tint) as ComposableSingletonsLambda calls it. */
public final class IconView {
    private IconView() {
    }

    public static void show(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The caller's defaults mask is passed on, but changed is dropped and the flags are
        // replaced by 0.
        SingletonWidgetsKt.singletonIcon(image, description, modifier, tint, defaults, composer, 0);
    }
}
