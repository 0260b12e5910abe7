package unnamed;

/** The fields and teams screens' palette (Compose Color values, sRGB ARGB in the upper 32 bits). */
public final class AppColors {
    public static final long secondaryText = ButtonColors.SecondaryText;
    public static final long headingColor = ButtonColors.PrimaryText;
    public static final long accent = ButtonColors.PrimaryButton;
    public static final long messageColor = 0xFF2E7D32L << 32;

    private AppColors() {
    }
}
