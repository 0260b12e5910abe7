/*
 * Pairs a two-argument function with a kind byte, both fixed at construction and only stored here.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 {
    public final Function2 content;
    public final byte kind;

    public ComposableWrapper2(Function2 function2, byte b) {
        this.kind = b;
        this.content = function2;
    }
}
