package unnamed;

/** A one-argument callback (Function1). */
public interface s61 extends kotlin.jvm.functions.Function1<Object, Object>, e71 {
}
