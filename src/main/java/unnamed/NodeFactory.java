package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates a layout node for Composer.createNode. */
public interface NodeFactory extends Function0<Object> {
}
