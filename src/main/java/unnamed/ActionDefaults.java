package unnamed;

import androidx.compose.material3.ButtonColors;

/** ButtonDefaults as the roster list reads it: the object, and buttonColors. */
public final class ActionDefaults {
    public static final DefaultsToken defaults = new DefaultsToken();

    private ActionDefaults() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent); defaults marks the unset ones. */
    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, ComposerCore composer, int defaults) {
        return ButtonStyles.colors(container, content, disabledContainer, disabledContent, composer.real, defaults);
    }
}
