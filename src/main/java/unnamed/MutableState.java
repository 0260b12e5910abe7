package unnamed;

/**
 * An observable value the screens read and set (the runtime's MutableState), readable as
 * ProfileField and ReadableState. ValueState is one.
 */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ProfileField, ReadableState, o82, ValueHolder, StateValue {
    /** Sets the value (a null expected sets it whatever it held), as a ValueHolder (RecordingControls reads its states as ones). */
    @Override
    default boolean update(Object expected, Object newValue) {
        if (expected != null && !expected.equals(getValue())) {
            return false;
        }
        setValue(newValue);
        return true;
    }
}
