package unnamed;

/** Intrinsics.areEqual. */
public final class jm1 {
    private jm1() {
    }

    public static boolean c(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The teams screen's top bar title ("Teams", SingletonComposableLambda kind 12), which its kind 13 shows. */
    public static final a80 p = LabelHolders.plain(-1_640_200_012, new SingletonComposableLambda((byte) 12));
}
