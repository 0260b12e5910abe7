package unnamed;

import android.util.Log;

/** Reports a failure that the caller handles by giving up (logged, not thrown). */
public final class Assertions {
    private Assertions() {
    }

    public static void report(String message) {
        Log.w("Argus", message);
    }

    /** The alignment of a spaced arrangement (children start at offset 0); kind is the lambda's id. */
    public byte kind;

    public Assertions(byte kind) {
        this.kind = kind;
    }
}
