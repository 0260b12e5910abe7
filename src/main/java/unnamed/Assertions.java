package unnamed;

import android.util.Log;

/** Reports a failure that the caller handles by giving up (logged, not thrown). */
public final class Assertions {
    private Assertions() {
    }

    public static void report(String message) {
        Log.w("Argus", message);
    }
}
