/*
 * Singleton ff0 whose f() returns the shared static value bu0.g on every call.
 */
package unnamed;

public final class EmptyValueProvider implements ff0 {
    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();

    @Override
    public final we0 f() {
        return bu0.g;
    }
}
