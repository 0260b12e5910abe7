package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon(imageVector, contentDescription, modifier, tint) under its minified name (a). */
public final class ug1 {
    private ug1() {
    }

    public static void a(vh1 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        SingletonWidgetsKt.singletonIcon(icon.image, description, modifier, tint, defaults, composer, 0);
    }
}
