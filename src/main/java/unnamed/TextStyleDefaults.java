/*
 * Builds defaultStyle once at class load by copying HashKey.DEFAULT with zero and null arguments
 * and a TextIndent made from FontFamilyDefaults.DEFAULT.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final HashKey defaultStyle;

    static {
        TextIndent textIndent = new TextIndent(FontFamilyDefaults.DEFAULT, 0, 0);
        defaultStyle = HashKey.copy(
                HashKey.DEFAULT,
                0L,
                0L,
                null,
                null,
                0L,
                0L,
                textIndent,
                15204351);
    }
}
