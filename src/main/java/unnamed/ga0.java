package unnamed;

/** The runtime's Composer under the name the team screens' lambdas take it by; ComposerBridge is one. */
public interface ga0 extends androidx.compose.runtime.Composer {
}
