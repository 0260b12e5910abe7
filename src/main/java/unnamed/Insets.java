package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** A system bar style: its scrims for light and dark mode and how dark mode is detected. */
public final class Insets {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public Insets(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
