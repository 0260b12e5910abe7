package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Composable calls that the Kotlin object rl1 (not compiled with the Compose plugin) makes through Java. */
public final class TeamScreenCalls {
    private TeamScreenCalls() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void joinPolicyPicker(String current, s61 onPick, Composer composer) {
        TeamScreenWidgets.joinPolicyPicker(current, onPick, composer, 0);
    }
}
