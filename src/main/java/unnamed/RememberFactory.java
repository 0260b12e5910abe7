package unnamed;

/** Fixed composable texts: the profile's field labels (see PreviewComposeLambda kinds 10-13) and button labels. */
public final class RememberFactory {
    public static final Shape nameLabel = new Shape(1052846209, false, new LabelText("Callsign"));
    public static final Shape emailLabel = new Shape(1052846210, false, new LabelText("Unit"));
    public static final Shape phoneLabel = new Shape(1052846211, false, new LabelText("Discord"));
    public static final Shape locationLabel = new Shape(1052846212, false, new LabelText("Bio"));
    public static final Shape retryLabel = new Shape(1052846213, false, new LabelText("Retry"));
    public static final Shape settingsLabel = new Shape(1052846214, false, new LabelText("Sign out"));
    public static final Shape dangerLabel = new Shape(1052846215, false, new LabelText("Delete account"));
    public static final Shape firstNavLabel = new Shape(1052846216, false, new LabelText("Privacy policy"));
    public static final Shape secondNavLabel = new Shape(1052846217, false, new LabelText("Terms of service"));

    private RememberFactory() {
    }
}
