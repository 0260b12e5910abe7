package unnamed;

/** The app's palette (Compose Color values, sRGB ARGB in the upper 32 bits). */
public final class ButtonColors {
    public static final long PrimaryText = 0xFF1B1F17L << 32;
    public static final long SecondaryText = 0xFF5C6356L << 32;
    public static final long ErrorText = 0xFFB3261EL << 32;
    public static final long PrimaryButton = 0xFF4B5D2AL << 32;

    private ButtonColors() {
    }

    // The roster screen's names.
    public static final long statusColor = 0xFF8A5A00L << 32;
    public static final long secondaryColor = SecondaryText;
    public static final long primaryColor = PrimaryText;
    public static final long accentColor = PrimaryButton;

    // The field detail's names.
    public static final long muted = SecondaryText;
    public static final long error = ErrorText;
    public static final long accent = PrimaryButton;
    public static final long heading = PrimaryText;
    public static final long notice = statusColor;
    public static final long mapBackground = 0xFFDDE3D0L << 32;

    /** The report form's: body text and the map area's surface. */
    public static final long body = PrimaryText;
    public static final long surface = mapBackground;

    // ClerkUiLambda's names: the field detail's top bar takes the theme's colours (Color.Unspecified); a form label.
    public static final long barColor = 16L;
    public static final long contentColor = 16L;
    public static final long labelColor = SecondaryText;

    // The comms composer's: its panel and the recording counter.
    public static final long SURFACE = mapBackground;
    public static final long RECORDING_TEXT = ErrorText;
}
