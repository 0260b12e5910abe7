/*
 * Value holding a packed glow color and a draw padding, both fixed by the no-argument constructor.
 * equals accepts only an object of exactly this class and compares the colors through
 * ColorEquality and the paddings through equals. hashCode is 31 times the color's hash plus the
 * padding's hash.
 */
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;
    public final InsetValues drawPadding;

    public OverscrollConfig() {
        long secondaryContainer = ColorMath.fromArgb(4284900966L);
        InsetValues paddingValues = Paddings.of(0.0F, 0.0F, 3);

        this.glowColor = secondaryContainer;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Class otherClass = other != null ? other.getClass() : null;

        // The check uses exact class identity, so null and any other class both return false.
        if (!OverscrollConfig.class.equals(otherClass) || other == null) {
            return false;
        }

        OverscrollConfig that = (OverscrollConfig) other;
        int marker = TimeFormatter.marker;

        return ColorEquality.equal(this.glowColor, that.glowColor) &&
                this.drawPadding.equals(that.drawPadding);
    }

    @Override
    public final int hashCode() {
        int marker = TimeFormatter.marker;
        int result = Long.hashCode(this.glowColor);
        return this.drawPadding.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OverscrollConfiguration(glowColor=");
        // Appends the formatted color followed by the given separator text, so the padding is
        // printed after it.
        ObjectUtils.appendFormattedLong(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
