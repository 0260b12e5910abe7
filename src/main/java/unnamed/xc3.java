package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's Updater (set, the key hash, the attach block) under the team screens' names. */
public final class xc3 {
    private xc3() {
    }

    public static void H(Composer composer, NodeSetter setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void q(Composer composer, int keyHash, NodeSetter setter) {
        ComposerSetters.setKeyHash(composer, keyHash, setter);
    }

    public static void E(Composer composer, NodeInitializer initializer) {
        ComposerSetters.init(composer, initializer);
    }
}
