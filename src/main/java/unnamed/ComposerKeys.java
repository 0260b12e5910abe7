package unnamed;

/** ComposeUiNode's companion, read only to be null-checked. */
public final class ComposerKeys {
    public static final Object companion = ComposerTokens.class;

    private ComposerKeys() {
    }

    /** The companion as the roster screen names it. */
    public static final Object Companion = ComposerTokens.class;
}
