package unnamed;

/** Null checks of the lowered code. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
