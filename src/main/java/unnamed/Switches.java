package unnamed;

import androidx.compose.runtime.Composer;

/** material3 DropdownMenu as the roster screen calls it (the masks are the library's; the menu takes expanded, onDismiss and content). */
public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        HubWidgets.hubDropdown(expanded, () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, content, composer, 0);
    }
}
