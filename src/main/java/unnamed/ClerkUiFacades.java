package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ClerkUiLambda2's invented names for library calls that Kotlin cannot spell (compiled composables,
// published internals): the layout node's setters, the box and row layouts, restart flags.

/** The layout node's constructor and setters (ComposeUiNode's companion, as UiNodeSetters). */
final class UiNodeOps {
    static final NodeFactory CONSTRUCTOR = UiNodeSetters.constructor;
    static final Function2 SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    static final Function2 SET_LOCAL_MAP = UiNodeSetters.setLocals;
    static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter(UiNodeSetters.setKeyHash);
    static final Function2 SET_MODIFIER = UiNodeSetters.setModifier;

    private UiNodeOps() {
    }
}

/** The node's compound-key-hash setter. */
final class KeyHashSetter implements Function2<Object, Object, Unit> {
    final Function2 setter;

    KeyHashSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object keyHash) {
        this.setter.invoke(node, keyHash);
        return Unit.INSTANCE;
    }
}

/** Writes a new key hash: remembered, then applied to the node (the caller has read the slot). */
final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    static void update(int keyHash, Composer composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}

/** The composition locals in scope (the runtime's CompositionLocalMap, sealed in Kotlin, hence Java). */
final class LocalValueMap implements CompositionLocalMap {
    final CompositionLocalMap map;

    LocalValueMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return this.map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap && ((LocalValueMap) other).map.equals(this.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }
}

/** Modifier materialization and the changed flags of a restart. */
final class ComposerUtils {
    private ComposerUtils() {
    }

    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

/** Box: its measure policy and the empty box. */
final class BoxLayouts {
    private BoxLayouts() {
    }

    static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

/** Row: its measure policy. */
final class RowLayouts {
    private RowLayouts() {
    }

    static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

/** The row scope (foundation's RowScopeInstance). */
final class RowScopeImpl {
    static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }
}

/** material3 Surface (its compiled name is not Java's to spell: ClerkUiComposables.surface). */
final class SurfaceLayouts {
    private SurfaceLayouts() {
    }

    static void surface(Modifier modifier, Shape shape, long color, Object border, Object content, Composer composer, int changed) {
        ClerkUiComposables.surface(modifier, shape, color, (Function2) BridgedBlock.of(content), composer, 0);
    }
}
