/*
 * Shared Compose alignment constants under the names different callers read; aliases point at the
 * same Alignment objects, and two are wrapped in BoxAlignment and VerticalAlignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }

    /** ClerkUiLambda2's names. */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /**
     * Java initializes statics in textual order, and this alias refers to centerVertically, so it
     * must stay below it.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;

    /** ScreenLambda's name: a Box's top-start alignment. */
    public static final BoxAlignment topStart = new BoxAlignment(TOP_START);

    /** The input fields' previews' name. */
    public static final Alignment.Horizontal START = start;
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
}
