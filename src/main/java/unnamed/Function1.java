package unnamed;

/** Kotlin's Function1 under the name the lowered code casts to without an import. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
