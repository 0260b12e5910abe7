package unnamed;

/** An observable value (the runtime's MutableState) as the team screens name it; every unnamed.MutableState is one. */
public interface o82 extends androidx.compose.runtime.MutableState<Object> {
}
