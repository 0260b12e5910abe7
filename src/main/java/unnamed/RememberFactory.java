package unnamed;

/** Fixed composable texts: the profile's field labels (see PreviewComposeLambda kinds 10-13), button labels and bar title. */
public final class RememberFactory {
    public static final Shape nameLabel = new Shape(1052846209, false, new LabelText("Callsign", 2));
    public static final Shape emailLabel = new Shape(1052846210, false, new LabelText("Unit", 2));
    public static final Shape phoneLabel = new Shape(1052846211, false, new LabelText("Discord", 2));
    public static final Shape locationLabel = new Shape(1052846212, false, new LabelText("Bio", 2));
    public static final Shape retryLabel = new Shape(1052846213, false, new LabelText("Retry", 3));
    public static final Shape settingsLabel = new Shape(1052846214, false, new LabelText("Sign out", 3));
    public static final Shape dangerLabel = new Shape(1052846215, false, new LabelText("Delete account", 3));
    public static final Shape firstNavLabel = new Shape(1052846216, false, new LabelText("Privacy policy", 3));
    public static final Shape secondNavLabel = new Shape(1052846217, false, new LabelText("Terms of service", 3));
    /** The profile bar's title (PreviewComposeLambda kind 6, "Profile"). */
    public static final a80 shape = new a80(new Shape(1052846218, false, preview((byte) 6)), 2);

    private RememberFactory() {
    }

    /** PreviewComposeLambda's content of kind, its composer passed as v71. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> preview(byte kind) {
        PreviewComposeLambda block = new PreviewComposeLambda(kind);
        return (composer, changed) -> block.invoke(ComposerBridge.of((androidx.compose.runtime.Composer) composer), changed);
    }

    /** ClerkUiLambda's name: a coroutine scope on the composition's context. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return Effects.rememberScope(composer);
    }
}
