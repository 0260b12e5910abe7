package unnamed;

/**
 * An observable value the screens read and set (the runtime's MutableState), readable as
 * ProfileField and ReadableState. ValueState is one.
 */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ProfileField, ReadableState, o82 {
}
