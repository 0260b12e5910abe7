/*
 * Text provider that only stores the TextSource it was built with.
 */
package unnamed;

public final class TextDelegate implements TextProvider {
    public final TextSource delegate;

    public TextDelegate(TextSource textSource) {
        this.delegate = textSource;
    }
}
