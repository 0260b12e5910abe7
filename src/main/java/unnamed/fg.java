package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's TopAppBar under its minified name (b); the scroll behavior the callers leave out stays default. */
public final class fg {
    private fg() {
    }

    public static void b(a80 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        ProfileDialogs.topAppBar((Function2) title.lambda, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed, defaults | (1 << 7));
    }
}
