package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters (ComposeUiNode's companion). */
public final class UiNodeSetters {
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /** Runs on the node after its setters; Compose 1.9 has nothing to do here. */
    public static final Function1<Object, Unit> onModifierSet = node -> Unit.INSTANCE;

    /** The input fields' previews' names. */
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_LOCALS = setLocals;
    public static final Function2 SET_KEY_HASH = setKeyHash;
    public static final Function2 SET_MODIFIER = setModifier;
    public static final Function1<Object, Unit> DEACTIVATED_NODE_CHECK = onModifierSet;

    private UiNodeSetters() {
    }
}
