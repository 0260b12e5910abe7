package unnamed;

/**
 * The composer bridge under the name the roster and field-detail routes ask for it by:
 * ComposerBridge is a Composer2 (through ComposerImpl), the type those screens take.
 */
public final class HubComposer {
    private HubComposer() {
    }

    public static ComposerBridge of(androidx.compose.runtime.Composer composer) {
        return ComposerBridge.of(composer);
    }
}
