package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope (CompositionLocalMap) as the team screens name them. */
public final class LayoutState implements CompositionLocalMap, lr2 {
    public final CompositionLocalMap map;

    public LayoutState(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return this.map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutState && ((LayoutState) other).map.equals(this.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }
}
