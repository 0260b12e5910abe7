package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (Kotlin's Function0) under the name the lambdas use. */
public interface ActionInvoker extends Function0<Object> {
}
