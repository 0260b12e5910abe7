package unnamed;

import androidx.compose.runtime.State;

/** A readable observable value (the runtime's State). */
public interface ReadableState extends State<Object> {
}
