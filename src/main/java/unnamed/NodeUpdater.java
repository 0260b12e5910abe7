package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The runtime's Updater: records a node setter with the composer when the value is new. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        set(composer, setter, Integer.valueOf(keyHash));
    }

    /** Runs block on the node at every pass (Updater.reconcile). */
    public static void apply(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** The key hash under ClerkUiLambda's name. */
    public static void setHash(Composer composer, int keyHash, ComposerKey setter) {
        setKeyHash(composer, keyHash, setter);
    }

    /** Updater.reconcile under the input fields' previews' name. */
    public static void reconcile(Composer composer, Function1 block) {
        apply(composer, block);
    }

    /** Updater.init: runs block on the node once, when it is created. */
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            apply(composer, block);
        }
    }
}
