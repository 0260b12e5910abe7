package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (Kotlin's Function1) that routes or reports. */
public interface ClerkNavigator extends Function1<Object, Object> {
}
