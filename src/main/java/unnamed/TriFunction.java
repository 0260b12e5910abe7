package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda (Kotlin's Function3), e.g. content taking padding, composer, flags. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
