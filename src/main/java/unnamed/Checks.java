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
     * The hub's section for the signed-in user under the team card: location sharing,
     * which another branch brings in; until then it draws nothing.
     */
    public static void userSection(String teamId, Object modifier, ValueCallback onError, Composer composer, int changed) {
    }

    /**
     * The join form's labels and button content: the field labels are the teams screen's
     * composable singletons (SingletonComposableLambda kinds 14 and 15), as is the scan button's
     * QR icon (kind 16).
     */
    public static final kotlin.jvm.functions.Function2 firstFieldLabel = new Shape(-1_640_200_014, false, new SingletonComposableLambda((byte) 14));
    public static final kotlin.jvm.functions.Function2 secondFieldLabel = new Shape(-1_640_200_015, false, new SingletonComposableLambda((byte) 15));
    public static final kotlin.jvm.functions.Function2 scanInviteIcon = new Shape(-1_640_200_016, false, new SingletonComposableLambda((byte) 16));
    public static final kotlin.jvm.functions.Function3 joinButtonContent = FieldsUi.joinButtonContent;

    /** TextButton (7 parameters) as the roster screen calls it. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionInvoker.textButton(onClick, modifier, enabled, shape, colors, contentPadding, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** Button (10 parameters) as the roster screen calls it. */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActionInvoker.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** The field detail's check-out button label. */
    public static final kotlin.jvm.functions.Function3 buttonContent = FieldDetailParts.checkOutLabel;

    /** The roster list's refresh button label. */
    public static final kotlin.jvm.functions.Function3 actionContent = RosterFacadesKt.buttonLabel(-1_530_100_005, "Refresh");

    /** check(false) { message } as ActionDispatcher kind 5 calls it. */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** ClerkUiLambda kind 17's row (no screen of this build constructs it). */
    public static void textRow(String text, ColorScheme modifier, ClerkNavigator onChange, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ClerkUiLambda kind 17: not in this build");
    }

    /** ScreenLambda's default kind: an unidentified library modifier over a block reading two states; no screen of this build composes that kind. */
    public static Modifier applyModifier(androidx.compose.ui.Modifier modifier, OneArgLambda block) {
        throw new UnsupportedOperationException("ScreenLambda's state-reading modifier: not in this build");
    }
}
