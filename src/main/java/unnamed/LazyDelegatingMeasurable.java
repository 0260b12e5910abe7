/*
 * Wraps an i94 by keeping the object that i43.u returns for it, and answers all four i94 methods
 * by calling getValue() on that object, casting the result to i94 and passing the same arguments
 * through unchanged.
 */
package unnamed;

public final class LazyDelegatingMeasurable implements i94 {
    public final hp2 lazyMeasurable;

    public LazyDelegatingMeasurable(i94 intrinsicMeasurable) {
        this.lazyMeasurable = i43.u(intrinsicMeasurable);
    }

    @Override
    public final int a(xl0 density) {
        return ((i94) this.lazyMeasurable.getValue()).a(density);
    }

    @Override
    public final int b(xl0 density, ar1 layoutDirection) {
        return ((i94) this.lazyMeasurable.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(xl0 density) {
        return ((i94) this.lazyMeasurable.getValue()).c(density);
    }

    @Override
    public final int d(xl0 density, ar1 layoutDirection) {
        return ((i94) this.lazyMeasurable.getValue()).d(density, layoutDirection);
    }
}
