package unnamed;

/** A layout node's factory (ComposeUiNode.Constructor). */
public interface ua0 extends kotlin.jvm.functions.Function0<Object> {
}
