package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

/**
 * TopAppBarDefaults under its minified name: the instance and topAppBarColors(container,
 * scrolledContainer, title, actionIcon); the defaults mask keeps the real parameter positions
 * (navigation icon 2, subtitle 5, which the callers leave out).
 */
public final class sy3 {
    public static final ao2 a = new ao2();

    private sy3() {
    }

    public static TopAppBarColors a(long container, long scrolledContainer, long title, long actionIcon, Composer composer, int defaults) {
        return ProfileDialogs.topAppBarColors(container, scrolledContainer, 0L, title, actionIcon, 0L, composer, 0, defaults | (1 << 2) | (1 << 5));
    }
}
