package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's companion (constructor and setters) under the SMS MFA view's previews' names. */
public final class UiNodeCompanion {
    public static final NodeConstructor CONSTRUCTOR = () -> UiNodeSetters.constructor.invoke();
    public static final Function2 SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final Function2 SET_RESOLVED_LOCALS = UiNodeSetters.setLocals;
    public static final Function2 SET_COMPOSITE_KEY_HASH = UiNodeSetters.setKeyHash;
    public static final Function2 SET_MODIFIER = UiNodeSetters.setModifier;
    /** Runs on the node once it is created; Compose 1.9 has nothing to do here. */
    public static final Function1<Object, Unit> APPLY_ON_ATTACH = UiNodeSetters.onModifierSet;

    private UiNodeCompanion() {
    }
}
