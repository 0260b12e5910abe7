package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content with one argument (scope or padding), composer and flags. */
public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
