package unnamed;

/** The SDK's icons (stand-in), drawn by PreviewComposeLambda kind 23. */
public final class ClerkIcons {
    public static final ClerkIcons INSTANCE = new ClerkIcons();

    private ClerkIcons() {
    }

    public void draw(androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SDK icons: not in this build");
    }
}
