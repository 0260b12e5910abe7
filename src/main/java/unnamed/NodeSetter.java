/*
 * Wraps a two-argument function as a layout node setter, forwarding each (node, value) call
 * unchanged and returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node setter (node, value). */
public final class NodeSetter implements Function2<Object, Object, Object> {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.setter.invoke(node, value);
    }
}
