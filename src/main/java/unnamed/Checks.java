package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality checks (Kotlin's Intrinsics) under the name the code uses. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameLooper(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The join form's labels and button content (jobs 9). */
    public static final kotlin.jvm.functions.Function2 firstFieldLabel = FieldsUi.messageLabel;
    public static final kotlin.jvm.functions.Function2 secondFieldLabel = FieldsUi.codeLabel;
    public static final kotlin.jvm.functions.Function3 joinButtonContent = FieldsUi.joinButtonContent;
}
