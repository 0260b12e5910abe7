package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top (d) and the comms attach menu's entry labels (t, u, v). */
public final class k22 {
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    public static final a80 t = new a80(TeamScreenWidgets.photoLabel, 2);
    public static final a80 u = new a80(TeamScreenWidgets.pdfLabel, 2);
    public static final a80 v = new a80(TeamScreenWidgets.voiceNoteLabel, 2);

    private k22() {
    }
}
