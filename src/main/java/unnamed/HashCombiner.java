package unnamed;

/** String formatting of counters. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** prefix + used + separator + max, e.g. "XO slots: 1/2". */
    public static String formatRatio(String prefix, String separator, int used, int max) {
        return prefix + used + separator + max;
    }

    /** prefix + value + suffix, e.g. "REC 42s". */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
