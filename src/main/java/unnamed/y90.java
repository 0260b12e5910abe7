package unnamed;

/** The layout node's factory and setters (ComposeUiNode's companion) under the team screens' names. */
public final class y90 {
    public static final ua0 b = () -> UiNodeSetters.constructor.invoke();
    public static final NodeSetter f = ComposerTokens.measurePolicySetter;
    public static final NodeSetter e = ComposerTokens.localsSetter;
    public static final NodeSetter g = ComposerTokens.keyHashSetter;
    public static final NodeSetter d = ComposerTokens.modifierSetter;
    public static final NodeInitializer h = ComposerTokens.initKey;

    private y90() {
    }
}
