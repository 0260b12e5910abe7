package unnamed;

/** A composable block (composer, changed) under its minified name (kotlin.jvm.functions.Function2). */
public interface w61 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
