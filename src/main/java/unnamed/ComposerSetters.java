package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The runtime's Updater under the fields screens' name (see NodeUpdater). */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter.setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter.setter);
    }

    public static void update(Composer composer, Function1 block) {
        NodeUpdater.apply(composer, block);
    }
}
