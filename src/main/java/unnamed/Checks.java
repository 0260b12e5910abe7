package unnamed;

import androidx.compose.runtime.Composer;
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

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The hub's section for the signed-in user under the team card: location sharing (job 23),
     * which another branch brings in; until then it draws nothing.
     */
    public static void userSection(String teamId, Object modifier, ValueCallback onError, Composer composer, int changed) {
    }

    /** The join form's labels and button content (jobs 9). */
    public static final kotlin.jvm.functions.Function2 firstFieldLabel = FieldsUi.messageLabel;
    public static final kotlin.jvm.functions.Function2 secondFieldLabel = FieldsUi.codeLabel;
    public static final kotlin.jvm.functions.Function3 joinButtonContent = FieldsUi.joinButtonContent;
}
