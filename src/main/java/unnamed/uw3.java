package unnamed;

/** The team screens' text colors (the app palette in ButtonColors). */
public final class uw3 {
    /** The bars' background (the profile's top bar). */
    public static final long a = ButtonColors.mapBackground;
    public static final long c = ButtonColors.heading;
    public static final long d = ButtonColors.muted;
    public static final long e = ButtonColors.accent;
    public static final long g = ButtonColors.error;

    private uw3() {
    }
}
