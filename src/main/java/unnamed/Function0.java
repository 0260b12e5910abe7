package unnamed;

/** Kotlin's Function0 under the name the lowered code casts to without an import. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
