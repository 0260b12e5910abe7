/*
 * Holds twelve packed long color values, each color paired with its on-color, and gives the class
 * value equality. equals and hashCode both read all twelve fields. The constructor takes them in
 * an order that differs from the field declaration order.
 */
package unnamed;

public final class ColorTokens {
    public final long background;

    public final long primary;

    /**
     * All twelve parameters are long, so swapping two arguments still compiles and silently stores
     * colors in the wrong fields.
     */
    public ColorTokens(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // The class is final, so this exact-class test behaves the same as an instanceof check.
        if (getClass() != o.getClass()) {
            return false;
        }
        ColorTokens colorTokens = (ColorTokens) o;
        int stable = TimeFormatter.stable;
        // Compares field by field through ColorEquality.areEqual in the order secondary,
        // onPrimary, primary and so on. The && chain stops at the first pair that differs.
        return ColorEquality.areEqual(this.secondary, colorTokens.secondary) && ColorEquality.areEqual(this.onPrimary, colorTokens.onPrimary) && ColorEquality.areEqual(this.primary, colorTokens.primary) && ColorEquality.areEqual(this.onTertiary, colorTokens.onTertiary) && ColorEquality.areEqual(this.tertiary, colorTokens.tertiary) && ColorEquality.areEqual(this.onSecondary, colorTokens.onSecondary) && ColorEquality.areEqual(this.surface, colorTokens.surface) && ColorEquality.areEqual(this.onBackground, colorTokens.onBackground) && ColorEquality.areEqual(this.background, colorTokens.background) && ColorEquality.areEqual(this.onError, colorTokens.onError) && ColorEquality.areEqual(this.error, colorTokens.error) && ColorEquality.areEqual(this.onSurface, colorTokens.onSurface);
    }

    @Override
    public final int hashCode() {
        int stable = TimeFormatter.stable;
        // Seeds with secondary's hash times 31, folds in ten more fields through combineHashLong
        // with multiplier 31 in the same order equals uses, then adds onSurface's hash. All twelve
        // fields take part.
        return Long.hashCode(this.onSurface) + ObjectUtils.combineHashLong(ObjectUtils.combineHashLong(ObjectUtils.combineHashLong(ObjectUtils.combineHashLong(ObjectUtils.combineHashLong(ObjectUtils.combineHashLong(ObjectUtils.combineHashLong(ObjectUtils.combineHashLong(ObjectUtils.combineHashLong(ObjectUtils.combineHashLong(Long.hashCode(this.secondary) * 31, this.onPrimary, 31), this.primary, 31), this.onTertiary, 31), this.tertiary, 31), this.onSecondary, 31), this.surface, 31), this.onBackground, 31), this.background, 31), this.onError, 31), this.error, 31);
    }

    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long secondary;
    public final long surface;
    public final long tertiary;
    public final long error;
}
