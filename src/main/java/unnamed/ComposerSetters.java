package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The runtime's Updater as the screens call it (NodeUpdater); also a cached icon. */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setInt(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void setFlag(Composer composer, Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    /** Outlined.Sms, built on first use. */
    public static VectorIcon commsIcon;

    public static void set(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter.setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter.setter);
    }

    public static void update(Composer composer, Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    /** Runs block on the node at every pass (the roster screen's name). */
    public static void setFactory(Composer composer, Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    /** The field detail's names: the key hash and the attach block. */
    public static void setInt(Composer composer, int keyHash, NodeSetter setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter.setter);
    }

    public static void init(Composer composer, NodeInitializer initializer) {
        NodeUpdater.apply(composer, initializer.block);
    }

    /** The roster list's names: a setter with its value, the key hash, and the block run at every pass. */
    public static void set(ComposerCore composer, Function2 setter, Object value) {
        NodeUpdater.set(composer.real, setter, value);
    }

    public static void update(ComposerCore composer, Object value, Function2 setter) {
        NodeUpdater.set(composer.real, setter, value);
    }

    public static void apply(ComposerCore composer, Function1 block) {
        NodeUpdater.apply(composer.real, block);
    }

    /** The report form's names: the key hash, and the block run on the node at every pass. */
    public static void setKey(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void apply(Composer composer, Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    /** ScreenLambda's name: Updater.set (a setter with its value). */
    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
