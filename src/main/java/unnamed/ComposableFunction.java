package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content taking (padding or scope, composer, changed): Kotlin's Function3. */
public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
