package unnamed;

/** A no-argument callback (Kotlin's Function0) as the roster list's actions are typed. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
