/*
 * Computes a value on the first getValue and caches it in h, using compare-and-set so concurrent
 * callers agree on one result. isInitialized treats any value other than the Uninitialized.VALUE
 * sentinel as set, and initializer is cleared once a value is published.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazyValue implements LazyValue, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazyValue.class, Object.class, "h");
    public volatile ActionInvoker initializer;
    // Holds the value; named "h" because valueUpdater looks it up by name.
    public volatile Object h;

    @Override
    public final boolean isInitialized() {
        return this.h != Uninitialized.VALUE;
    }

    @Override
    public final Object getValue() {
        Object value = this.h;
        Uninitialized uninitialized = Uninitialized.VALUE;
        if (value != uninitialized) {
            return value;
        }
        ActionInvoker actionInvoker = this.initializer;
        if (actionInvoker != null) {
            // Several threads may run the initializer at once; only the first compare-and-set
            // wins, and the other results are discarded.
            Object newValue = actionInvoker.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            do {
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        // Reached when initializer was null or another thread won the race; h then holds the
        // stored value.
        return this.h;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
