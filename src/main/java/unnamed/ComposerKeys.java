package unnamed;

/** ComposeUiNode's companion, as the lowered code touches it before reading the node setters. */
public final class ComposerKeys {
    public static final Object companion = UiNodeSetters.constructor;
    public static final Object node = companion;

    private ComposerKeys() {
    }

    /** The companion as the roster screen names it. */
    public static final Object Companion = ComposerTokens.class;

    /** The companion as the roster list names it. */
    public static final Object INSTANCE = ComposerTokens.class;

    /** The companion as ScreenLambda names it. */
    public static final Object COMPANION = ComposerTokens.class;
}
