package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope (CompositionLocalMap) as the team screens name them; ClerkUiLambda2's LocalValueMap is the same thing. */
public final class LayoutState extends LocalValueMap implements lr2 {
    public LayoutState(CompositionLocalMap map) {
        super(map);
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
