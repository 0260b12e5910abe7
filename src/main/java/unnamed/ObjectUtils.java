/*
 * Concatenates an int with surrounding strings; for example, surroundNumber("(", 3, ")") gives
 * "(3)".
 */
package unnamed;

/** String building helpers. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String surroundNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
