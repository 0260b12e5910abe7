/*
 * Wraps a CompositionLocalMap so that it can also be passed where a LocalsMap is expected.
 * Lookups, equality and hashing all go to the wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope (the runtime's CompositionLocalMap, sealed in Kotlin, hence Java). */
public final class LocalValues implements CompositionLocalMap, LocalsMap {
    public final CompositionLocalMap map;

    public LocalValues(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return this.map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their wrapped maps are equal, which agrees with hashCode
        // below, so equal wrappers hash alike.
        return other instanceof LocalValues && ((LocalValues) other).map.equals(this.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }
}
