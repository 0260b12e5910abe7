package unnamed;

/** ButtonDefaults and its text-button colors as SwitchingComposeLambda kind 4 names them. */
public final class ColorSpaceFactory {
    public static final ao2 INSTANCE = new ao2();

    private ColorSpaceFactory() {
    }

    /** The default text-button colors (material3 reads them from LocalColorScheme, which ThemeColors does not carry). */
    public static ColorTransition forTheme(ThemeColors colors) {
        return ColorTransition.textButtonDefaults();
    }
}
