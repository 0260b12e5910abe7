package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The invite screen's button labels (q, r) and material3 IconButton (g). */
public final class bc4 {
    /** "Share invite link". */
    public static final a80 q = new a80(TeamScreenWidgets.shareInviteLabel, 3);
    /** "Rotate invite code". */
    public static final a80 r = new a80(TeamScreenWidgets.rotateInviteLabel, 3);

    private bc4() {
    }

    public static void g(h61 onClick, Modifier modifier, boolean enabled, Object colors, Object interaction, Object content, Composer composer, int changed, int defaults) {
        TeamScreenWidgets.iconButton(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }
}
