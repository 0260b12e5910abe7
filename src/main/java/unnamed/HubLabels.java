package unnamed;

/**
 * The team hub's composable singletons as its routes hand them to the library: the "Leave unit"
 * button's content (ComposableSingletonsLambda kind 8) and its confirmation's title "Leave this
 * unit?" (PreviewContentRenderer kind 12).
 */
public final class HubLabels {
    public static final Shape leaveUnit = LabelHolders.row(-1_640_300_008, 8);
    public static final Shape leaveConfirmTitle = new Shape(-1_640_400_012, false, new PreviewContentRenderer((byte) 12));

    private HubLabels() {
    }
}
