package unnamed;

/** A Modifier under the name the roster screen receives without an import; HubModifier is one. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
