package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// The library names ScreenLambda (a first-commit merged lambda class) calls, with only the called
// members, forwarding to the served libraries.

/** A composable lambda of (composer, changed): Kotlin's Function2. */
interface TwoArgLambda extends Function2<Object, Object, Object> {
}

/** material3's TopAppBarDefaults, as kind 1 reads it (TopBarDefaults.defaults) before building the bar's colors. */
final class BarDefaults {
    static final BarDefaults INSTANCE = new BarDefaults();
    final TopAppBarDefaults defaults = TopAppBarDefaults.INSTANCE;

    private BarDefaults() {
    }
}

/** The top bar's colors: Color.Unspecified (16), the theme's. */
final class Palette {
    static final long containerColor = ButtonColors.barColor;
    static final long contentColor = ButtonColors.contentColor;

    private Palette() {
    }
}

/** material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); the scroll behavior stays default. */
final class TopBarKt {
    private TopBarKt() {
    }

    static void topBar(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // The actions' row scope reaches the lowered actions as the o43 they cast it to.
        Function3 rowActions = actions == null ? null : (Function3) (scope, c, flags) -> ((Function3) BridgedBlock.of(actions)).invoke(ActionRowScope.of(scope), c, flags);
        ProfileDialogs.topAppBar((Function2) BridgedBlock.of(title), modifier, (Function2) BridgedBlock.of(navigationIcon), rowActions, expandedHeight, windowInsets, colors, null, composer, changed, defaults | (1 << 7));
    }
}

/** ActionRunner (its (scope, argument, detail, three states, kind) constructor) under kind 4's name: kind 3 deletes an org node. */
final class NodeActionLambda implements ActionInvoker {
    final ActionRunner runner;

    NodeActionLambda(CoroutineScope scope, Object argument, Object detail, MutableState extra, MutableState primaryState, MutableState secondaryState, byte kind) {
        this.runner = new ActionRunner(scope, argument, detail, extra, primaryState, secondaryState, kind);
    }

    @Override
    public Object invoke() {
        return this.runner.invoke();
    }
}

/** A Box's content alignment, as the default kind hands it to BoxKt.measurePolicy. */
final class BoxAlignment {
    final androidx.compose.ui.Alignment alignment;

    BoxAlignment(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }
}

/** currentCompositeKeyHash: the composer's compound key hash as an int. */
final class CompositionKeys {
    private CompositionKeys() {
    }

    static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}

/** The Updater's write of a node's key hash, once the caller has found it new (the slot is already read). */
final class ComposerOps {
    private ComposerOps() {
    }

    static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter.setter);
    }
}

/**
 * The inner box's modifier block of the default kind, reading its two states: an unidentified
 * library modifier (Checks.applyModifier); no screen of this build composes that kind. Fails if run.
 */
final class StateReaderLambda implements OneArgLambda {
    final StateValue state;
    final StateValue readState;
    final byte kind;

    StateReaderLambda(StateValue state, StateValue readState, byte kind) {
        this.state = state;
        this.readState = readState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("ScreenLambda's state-reading modifier: not in this build");
    }
}
