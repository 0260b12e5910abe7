/*
 * Subclass of ComposerUtilsKt that stores a maximum length set at construction.
 */
package unnamed;

public final class MaxLengthFilter extends ComposerUtilsKt {
    public final int maxLength;

    public MaxLengthFilter(int i) {
        this.maxLength = i;
    }
}
