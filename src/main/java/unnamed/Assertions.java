package unnamed;

import android.util.Log;

/** Reports a failure that the caller handles by giving up (logged, not thrown). */
public final class Assertions implements kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> {
    private Assertions() {
        this.kind = 0;
    }

    public static void report(String message) {
        Log.w("Argus", message);
    }

    /** Also a spacedBy arrangement's alignment (children start at offset 0); kind is the lowered variant. */
    public final byte kind;

    public Assertions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return 0;
    }

    /** Marks code after a call that always throws. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** An assertion that failed (DispatchLambda kind 18): throws with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A case that cannot happen (MarkerLayer: a pin kind without a drawing): throws. */
    public static void fail() {
        throw new IllegalStateException("unexpected case");
    }
}
