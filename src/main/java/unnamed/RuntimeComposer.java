package unnamed;

/** The composer as the SDK's MFA previews cast it (shouldExecute, remembered slots, nodes); ComposeRuntime, so ComposerBridge, is one. */
public interface RuntimeComposer extends ComposeContextImpl {
    /** The locals in scope (the SMS MFA view's previews). */
    LayoutState currentCompositionLocalMap();
}
