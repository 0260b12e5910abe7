package unnamed;

import kotlin.jvm.functions.Function1;

/** The layout node's constructor and setters (ComposeUiNode's companion) under the names the screens use. */
public final class ComposerTokens {
    public static final ComposerNode constructor = () -> UiNodeSetters.constructor.invoke();
    public static final ComposerKey measurePolicy = (node, value) -> UiNodeSetters.setMeasurePolicy.invoke(node, value);
    public static final ComposerKey density = (node, value) -> UiNodeSetters.setLocals.invoke(node, value);
    public static final ComposerKey layoutDirection = (node, value) -> UiNodeSetters.setKeyHash.invoke(node, value);
    public static final ComposerKey modifierKey = (node, value) -> UiNodeSetters.setModifier.invoke(node, value);
    public static final ComposerKeyValue viewConfiguration = node -> UiNodeSetters.onModifierSet.invoke(node);
    public static final ComposerNode nodeFactory = () -> UiNodeSetters.constructor.invoke();
    public static final NodeSetter measurePolicySetter = new NodeSetter(UiNodeSetters.setMeasurePolicy);
    public static final NodeSetter localsSetter = new NodeSetter(UiNodeSetters.setLocals);
    public static final NodeSetter keyHashSetter = new NodeSetter(UiNodeSetters.setKeyHash);
    public static final NodeSetter modifierSetter = new NodeSetter(UiNodeSetters.setModifier);
    public static final Function1 attachSetter = UiNodeSetters.onModifierSet;

    private ComposerTokens() {
    }

    // The roster screen's names.
    public static final ComposerNode node = constructor;
    public static final ComposerKey setMeasurePolicy = measurePolicy;
    public static final ComposerKey setLocalMap = density;
    public static final ComposerKey setKeyHash = layoutDirection;
    public static final ComposerKey setModifier = modifierKey;
    public static final ComposerKeyValue checkNode = viewConfiguration;

    // The field detail's names.
    public static final NodeSetter memoryKey = measurePolicySetter;
    public static final NodeSetter layoutKey = localsSetter;
    public static final NodeSetter hashKey = keyHashSetter;
    public static final NodeSetter contentKey = modifierSetter;
    public static final NodeInitializer initKey = new NodeInitializer(attachSetter);

    // The roster list's names.
    public static final ComposerNode factory = constructor;
    public static final ComposerKey setLocals = density;
    public static final ComposerKeyValue onApply = viewConfiguration;

    // ClerkUiLambda's name: the block run on the node after its setters.
    public static final Function1 applyDeactivation = attachSetter;

    // ScreenLambda's name: the key hash setter, written through ComposerOps.applyKeyHash.
    public static final NodeSetter setCompositeKeyHash = keyHashSetter;

    // ScreenContentLambda's names: the node constructor and the key hash setter.
    public static final ComposerNode nodeConstructor = constructor;
    public static final SetterFunction setCompositeHash = new SetterFunction(UiNodeSetters.setKeyHash);
}
