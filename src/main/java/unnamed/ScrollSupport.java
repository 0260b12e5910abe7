/*
 * Wraps Compose's vertical scrolling in the app's UiModifier, and remembers a scroll state
 * starting at the top.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier.verticalScroll and rememberScrollState. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return new UiModifier(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Default mask 1 marks the initial position as defaulted; it is 0 either way.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
