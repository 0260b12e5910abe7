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
class LocalValueMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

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

    /** ClerkUiLambda's name. */
    static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** ScreenContentLambda's name. */
    static LayoutPolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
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

// ClerkUiLambda's names.

/** IntrinsicSize's modes. */
final class IntrinsicSizeMode {
    static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;

    private IntrinsicSizeMode() {
    }
}

/** The column scope (foundation's ColumnScopeInstance). */
final class ColumnScopeImpl {
    static final androidx.compose.foundation.layout.ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}

/** A node's key hash (the caller has read the slot), and content run before the node closes. */
final class NodeKeyHelpers {
    private NodeKeyHelpers() {
    }

    static void updateKeyHash(int keyHash, Composer composer, int value, ComposerKey setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (Function2) setter);
    }

    static void invokeAndEnd(int changed, Function2 content, ComposerImpl composer, boolean node) {
        content.invoke(composer, changed);
        composer.end(node);
    }
}

/** foundation's BasicTextField over a TextFieldState (ClerkUiLambda kind 2, which no screen here constructs). */
final class TextFieldKt {
    private TextFieldKt() {
    }

    static void textField(ColorScheme modifier, TextFieldState state, unnamed.Shape decorator, Composer composer, int changed) {
        throw new UnsupportedOperationException("ClerkUiLambda kind 2: not in this build");
    }

    /** CompositionLocalProvider as ComposableWrapper kinds 6 and 7 call it (no screen here constructs them). */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("provider: not in this build");
    }

    public static void provideAll(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("providers: not in this build");
    }
}

/** The org node dialog's name field (ClerkUiLambda kind 18): OutlinedTextField(value, onValueChange, modifier); the rest default. */
final class TextInputs {
    private TextInputs() {
    }

    static void field(String value, ClerkNavigator onValueChange, Object p2, boolean p3, Object p4, Modifier modifier, Object p6, Object p7, Object p8, Object p9,
                      boolean p10, Object p11, Object p12, Object p13, boolean p14, int p15, int p16, Object p17, Object p18, Object p19,
                      Composer composer, int changed, int changed1, int changed2, int defaults) {
        ClerkUiComposables.textInput(value, onValueChange, modifier, composer, 0);
    }
}

/** The field detail's back arrow (ClerkUiLambda kind 3's navigation icon; kind 2). */
final class PinDropClick implements Function2<Object, Object, Object> {
    final ActionInvoker onClick;
    final byte kind;

    PinDropClick(ActionInvoker onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClerkUiComposables.backButton(this.onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** A leader row's text: the member's label, marked when picked (kind 0). */
final class MemberContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final com.torsavan.argusairsoft.data.TeamMember member;
    final androidx.compose.runtime.MutableState leaderState;
    final byte kind;

    MemberContentLambda(com.torsavan.argusairsoft.data.TeamMember member, androidx.compose.runtime.MutableState leaderState, byte kind) {
        this.member = member;
        this.leaderState = leaderState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        String id = this.member.getClerkUserId() == null ? "" : this.member.getClerkUserId();
        String marker = id.equals(this.leaderState.getValue()) ? "\u25CF " : "";
        TextBlock.text(marker + this.member.getLabel(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

/** material3 TopAppBar and its colours (ClerkUiLambda kind 3). */
final class TopBar {
    private TopBar() {
    }

    static void render(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, androidx.compose.material3.TopAppBarColors colors, Composer composer, int changed, int defaults) {
        ClerkUiComposables.topBar((Function2) BridgedBlock.of(title), (Function2) BridgedBlock.of(navigationIcon), colors, composer, 0);
    }
}

final class TopBarDefaults {
    static final TopBarColorsDefaults instance = TopBarColorsDefaults.INSTANCE;

    private TopBarDefaults() {
    }

    /** topAppBarColors(container, title, navigation icon, action icon); Color.Unspecified (16) or 0 is the theme's. */
    static androidx.compose.material3.TopAppBarColors colors(long containerColor, long titleColor, long navigationIconColor, long actionIconColor, Composer composer, int changed) {
        return ClerkUiComposables.topBarColors(containerColor, titleColor, navigationIconColor, actionIconColor, composer, 0);
    }

    /** TopAppBarDefaults as ScreenLambda kind 1 reads it before building the bar's colors. */
    static final BarDefaults defaults = BarDefaults.INSTANCE;
}
