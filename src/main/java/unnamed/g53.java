package unnamed;

import androidx.compose.ui.Alignment;

/** Column alignments: start (u), centered (v). */
public final class g53 {
    public static final dr u = new dr(Alignment.Companion.getStart());
    public static final dr v = new dr(Alignment.Companion.getCenterHorizontally());

    private g53() {
    }
}
