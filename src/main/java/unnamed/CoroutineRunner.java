package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling (verticalScroll, rememberScrollState) under the teams screen's name. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }
}
