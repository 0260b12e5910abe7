package unnamed;

/** The runtime's Composer under the name the roster screen casts to without an import; ComposerBridge is one. */
public interface Composer extends androidx.compose.runtime.Composer {
}
