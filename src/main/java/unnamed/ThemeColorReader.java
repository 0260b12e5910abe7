package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** MaterialTheme.colorScheme read with a composer in hand (its lowered getter), for the SDK theme's lowered callers. */
public final class ThemeColorReader {
    private ThemeColorReader() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}
