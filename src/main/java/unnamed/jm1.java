package unnamed;

/** Intrinsics.areEqual. */
public final class jm1 {
    private jm1() {
    }

    public static boolean c(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
