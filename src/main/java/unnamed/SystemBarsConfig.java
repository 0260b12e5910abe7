package unnamed;

import android.graphics.Color;

/** The default navigation bar scrims and the controller chosen once for this API level. */
public final class SystemBarsConfig {
    public static final int scrimLight = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int scrimDark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarController controller;

    private SystemBarsConfig() {
    }
}
