package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion). */
public final class Color2 {
    public static final Modifier empty = Modifier.Companion;

    private Color2() {
    }

    public static final Modifier defaultModifier = Modifier.Companion;

    /** The roster list's name. */
    public static final Modifier EMPTY = Modifier.Companion;

    /** The empty Modifier under the name the team screens' composable singletons read. */
    public static final Modifier color = Modifier.Companion;

    /** The starting modifier of ScreenContentLambda's layout modes (the empty Modifier). */
    public static final ColorScheme DEFAULT = ColorScheme.INSTANCE;
}
