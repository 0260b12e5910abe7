package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (Kotlin's Function1), e.g. a text field's onValueChange. */
public interface ValueCallback extends Function1<Object, Object> {
}
