package unnamed;

/**
 * The sign-in SDK's configuration: its publishable key comes from the setting
 * "argus.clerk.publishableKey" (a system property); without one the SDK stays uninitialized.
 */
public final class ClerkConfig {
    public static final String publishableKey = System.getProperty("argus.clerk.publishableKey", "");

    private ClerkConfig() {
    }

    public static boolean isConfigured() {
        return !publishableKey.isEmpty();
    }
}
