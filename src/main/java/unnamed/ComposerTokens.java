package unnamed;

import kotlin.jvm.functions.Function1;

/** The layout node's constructor and setters under the names the fields screens use. */
public final class ComposerTokens {
    public static final ComposerNode nodeFactory = () -> UiNodeSetters.constructor.invoke();
    public static final NodeSetter measurePolicySetter = new NodeSetter(UiNodeSetters.setMeasurePolicy);
    public static final NodeSetter localsSetter = new NodeSetter(UiNodeSetters.setLocals);
    public static final NodeSetter keyHashSetter = new NodeSetter(UiNodeSetters.setKeyHash);
    public static final NodeSetter modifierSetter = new NodeSetter(UiNodeSetters.setModifier);
    public static final Function1 attachSetter = UiNodeSetters.onModifierSet;

    private ComposerTokens() {
    }
}
