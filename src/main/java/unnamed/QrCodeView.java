package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A QR code of a text (zxing), as the invite screen shows the join text. */
public final class QrCodeView {
    private QrCodeView() {
    }

    public static void show(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        TeamScreenWidgets.qrCode(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
