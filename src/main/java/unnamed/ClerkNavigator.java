package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (Kotlin's Function1) that routes or reports; also under the name the comms composer casts to (unnamed.Function1). */
public interface ClerkNavigator extends Function1<Object, Object>, unnamed.Function1<Object, Object> {
}
