package unnamed;

/** Creates observable values (Compose mutableStateOf) under the name the code uses. */
public final class StateFactory {
    private StateFactory() {
    }

    public static DoubleState newState(Object initial) {
        return new DoubleState(initial);
    }

    /** A MutableState (ValueState) holding initial. */
    public static ValueState create(Object initial) {
        return new ValueState(initial);
    }

    /** The roster list's name. */
    public static ValueState mutable(Object initial) {
        return new ValueState(initial);
    }

    /** derivedStateOf(calculation) as a StateValue (ClerkUiLambda2 case 17). */
    public static StateValue derivedState(kotlin.jvm.functions.Function0 calculation) {
        return new StateValueOf(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** mutableStateOf(initial) under its library name (the organization list's create flow). */
    public static MutableState mutableStateOf(Object initial) {
        return new ValueState(initial);
    }
}
