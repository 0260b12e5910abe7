package unnamed;

/** The composition locals in scope (CompositionLocalMap); LayoutState is one. */
public interface lr2 extends androidx.compose.runtime.CompositionLocalMap {
}
