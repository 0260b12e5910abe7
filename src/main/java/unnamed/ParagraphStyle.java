/*
 * Immutable set of paragraph-level text settings that checks its line height on construction,
 * merges with another style and compares by value. merge passes the other style's fields to
 * ParagraphStyleKt.mergeStyles with this style as the base, and returns this unchanged for null.
 * equals, hashCode and toString all cover the same nine fields, so adding a field means updating
 * all three.
 */
package unnamed;

public final class ParagraphStyle implements ParagraphInterface {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnit[] textUnitArr = TextUnitUtils.TYPES;
        // A specified line height must not be negative: a value of -2.0 throws with the message
        // lineHeight can't be negative (-2.0). An unspecified height skips the check whatever its
        // value.
        if (!TextUnitUtils.isSame(lineHeight, TextUnitUtils.UNSPECIFIED) && (TextUnitUtils.getValue(lineHeight) >= 0.0f ? 1 : 0) == 0) {
            Preconditions.throwIllegalArgument("lineHeight can't be negative (" + TextUnitUtils.getValue(lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            // Null merges to this same instance, not a copy.
            return this;
        }
        return ParagraphStyleKt.mergeStyles(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphStyle) {
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
                int otherTextAlign = paragraphStyle.textAlign;
                // lineHeight is compared through TextUnitUtils.isSame rather than ==, and the
                // object fields through ColorConstants.areEqual.
                if (this.textAlign == otherTextAlign && this.textDirection == paragraphStyle.textDirection && TextUnitUtils.isSame(this.lineHeight, paragraphStyle.lineHeight) && ColorConstants.areEqual(this.textIndent, paragraphStyle.textIndent) && ColorConstants.areEqual(this.platformStyle, paragraphStyle.platformStyle) && ColorConstants.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && ColorConstants.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running hash with multiplier 31; a nullable
        // field adds 0 when it is null.
        int hash = Integer.hashCode(this.textAlign) * 31;
        int withDirection = HashCombiner.combineInt(this.textDirection, hash, 31);
        TextUnit[] textUnitArr = TextUnitUtils.TYPES;
        int withLineHeight = HashCombiner.combineLong(withDirection, this.lineHeight, 31);
        TextIndent textIndent = this.textIndent;
        int withIndent = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int withPlatformStyle = (withIndent + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int withLineHeightStyle = (withPlatformStyle + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int withLineBreak = HashCombiner.combineInt(this.lineBreak, withLineHeightStyle, 31);
        int withHyphens = HashCombiner.combineInt(this.hyphens, withLineBreak, 31);
        TextMotion textMotion = this.textMotion;
        // The last field is added without a further multiply by 31.
        return withHyphens + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded fields go through their describe helpers and lineHeight through
        // TextUnitUtils.format; the object fields use their own toString.
        return "ParagraphStyle(textAlign=" + TextAlign.describe(this.textAlign) + ", textDirection=" + TextDirection.describe(this.textDirection) + ", lineHeight=" + TextUnitUtils.format(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.describe(this.lineBreak) + ", hyphens=" + Hyphens.describe(this.hyphens) + ", textMotion=" + this.textMotion + ")";
    }
}
