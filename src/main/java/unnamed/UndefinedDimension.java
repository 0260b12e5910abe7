/*
 * Single shared instance that stands for an undefined dimension and prints as Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends ComposerUtilsKt {
    public static final UndefinedDimension Undefined = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
