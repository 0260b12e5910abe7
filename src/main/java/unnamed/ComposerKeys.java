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

    // The comms composer's (RecordingControls') names: a setter with its value, the key hash, the block run at every pass.
    public static void set(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter.setter, value);
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, int keyHash, NodeSetter setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter.setter);
    }

    public static void apply(androidx.compose.runtime.Composer composer, NodeUpdate update) {
        NodeUpdater.apply(composer, update.block);
    }

    /** The companion as ScreenLambda names it. */
    public static final Object COMPANION = ComposerTokens.class;
}
