package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** ButtonDefaults: shape and colors. */
public final class ButtonStyles {
    public static final ButtonShape shape = new ButtonShape(RoundedCornerShapeKt.getCircleShape());

    private ButtonStyles() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent); defaults marks the unset ones. */
    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return LibraryFacades.buttonColors(container, content, disabledContainer, disabledContent, composer, 0, defaults);
    }

    /** The outlined button's colors in the theme. */
    public static ThemeButtonColors fromTheme(Theme theme) {
        return ThemeButtonColors.outlined(theme);
    }

    /** ButtonDefaults itself. */
    public static final ButtonStyleSet defaults = new ButtonStyleSet();
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingSpec contentPadding = new PaddingSpec(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());
}
