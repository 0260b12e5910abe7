package unnamed;

/** material3 DropdownMenu as the roster list calls it (the menu takes expanded, onDismiss and content). */
public final class MenuPopup {
    private MenuPopup() {
    }

    public static void show(boolean expanded, Callback onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, ComposerCore composer, int changed, int defaults) {
        HubWidgets.hubDropdown(expanded, () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, content, composer.real, 0);
    }
}
