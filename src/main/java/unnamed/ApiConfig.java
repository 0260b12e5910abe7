package unnamed;

/**
 * Where the ARGUS API lives: scheme, host and optional port, no trailing slash and no /api. The
 * setting "argus.api.baseUrl" (a system property) points it at a server; the default is this
 * machine.
 */
public final class ApiConfig {
    public static final String defaultBaseUrl = System.getProperty("argus.api.baseUrl", "http://127.0.0.1:8787");

    private ApiConfig() {
    }
}
