/*
 * Static helpers that always throw. Each builds its message by appending its arguments, in order,
 * after a prefix string (or a StringBuilder the caller supplies), then throws a specific exception
 * type. The IOException helpers rethrow through sneakyThrow, so they declare no checked exception
 * and can be called from code without a throws clause. isEmpty, required by Emptiable, always
 * answers false.
 */
package unnamed;

import java.io.IOException;

public final class ThrowUtils implements Emptiable {

    /**
     * The message is str followed by the three objects with no separators. For example, ("size ",
     * 3, "/", 4) gives "size 3/4".
     */
    public static void throwIllegalArgumentWithThree(String str, Object obj, Object obj2, Object obj3) {
        String string = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new IllegalArgumentException(string.toString());
    }

    /**
     * str is the message prefix even though it is the last parameter. The same holds for every
     * helper taking (obj, str) or (i, str).
     */
    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        String string = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(string.toString());
    }

    public static void throwIllegalArgumentWithSuffix(Object obj, String str) {
        String string = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(string.toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message is str + i + 'x' + i2. For example, (3, 4, "bad size ") gives "bad size 3x4".
     */
    public static void throwSizeMismatch(int i, int i2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append('x').append(i2).toString());
    }

    public static void throwContentLengthMismatch(int i, long j) {
        try {
            // The long goes in first and the int second. For example, (10, 12L) gives
            // "Content-Length (12) and stream length (10) disagree".
            throw new IOException("Content-Length (" + j + ") and stream length (" + i + ") disagree");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void throwIllegalArgumentWithInt(int i, String str) {
        String strAdd = new StringBuilder(str).append(i).toString();
        throw new IllegalArgumentException(strAdd);
    }

    public static void throwIllegalState(Object obj) {
        // A null obj makes toString throw NullPointerException before the IllegalStateException is
        // built.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIOExceptionWithPair(Object obj, Object obj2) {
        try {
            // String concatenation turns a null argument into "null" instead of failing.
            throw new IOException("" + obj + obj2);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void throwExpectedButWas(Object obj, Object obj2, Object obj3) {
        // No separator is placed between obj2 and obj3. For example, ("a", "b", "c") gives
        // "Expected a but was bc".
        throw new IllegalStateException("Expected " + obj + " but was " + obj2 + obj3);
    }

    public static void throwIllegalStateWithTwo(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgumentWithChar(String str, Object obj, int i) {
        // The int is appended as a char. For example, (",", "x", 41) gives ",x)".
        String strA = new StringBuilder(str).append(obj).append((char) i).toString();
        throw new IllegalArgumentException(strA.toString());
    }

    public static void throwIllegalStateWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentWithThreeChar(String str, Object obj, Object obj2, Object obj3, int i) {
        String strA = new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString();
        throw new IllegalArgumentException(strA.toString());
    }

    /**
     * The caller's StringBuilder is mutated by appending i before it becomes the message.
     */
    public static void throwIndexOutOfBounds(StringBuilder sb, int i) {
        sb.append(i);
        String string = sb.toString();
        throw new IndexOutOfBoundsException(string);
    }

    /**
     * Both objects are appended to the caller's builder itself, so it keeps the changes.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String string = sb.toString();
        throw new IllegalArgumentException(string.toString());
    }

    public static void throwIOExceptionWithInt(int i, String str) {
        try {
            String strAdd = new StringBuilder(str).append(i).toString();
            throw new IOException(strAdd);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void throwFragmentException(Object obj, Object obj2) {
        // The message starts with "Fragment " followed by both objects with no separator.
        throw new FragmentStateException("Fragment " + obj + obj2);
    }

    public static void throwIllegalStateFromBuilder(Object obj, Object obj2, String str) {
        String string = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(string);
    }

    public static void throwIOExceptionWithValue(Object obj, String str) {
        try {
            String string = new StringBuilder(str).append(obj).toString();
            throw new IOException(string);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void throwIOExceptionWithMessage(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void throwIllegalStateTemplate(String str, Object obj, Object obj2, Object obj3) {
        String strA = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new IllegalStateException(strA.toString());
    }

    public static void throwIllegalStateWithInt(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        String str = "" + obj + obj2;
        throw new IllegalArgumentException(str.toString());
    }

    public static void throwIllegalArgumentWithTwo(Object obj, Object obj2, String str) {
        String strAdd = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(strAdd.toString());
    }

    public static void throwIllegalStateSuffix(Object obj, String str) {
        String strAdd = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(strAdd);
    }

    /**
     * Always false, whatever the object's state.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, and the cast is erased at runtime,
        // so the original Throwable, even a checked IOException, propagates as it is.
        throw (T) thrown;
    }
}
