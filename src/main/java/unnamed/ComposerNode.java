package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory (ComposeUiNode.Constructor). */
public interface ComposerNode extends Function0<Object> {
}
