package unnamed;

import androidx.compose.runtime.MutableState;

/** Helpers of the profile and field screens (only the members called so far). */
public final class ProfileCoroutines {
    private ProfileCoroutines() {
    }

    public static void setLoading(MutableState<Boolean> loading, boolean value) {
        loading.setValue(value);
    }

    /** Outlined.QrCode, built on first use. */
    public static VectorIcon qrCodeIcon;

    /** A profile's row over its state (an SDK profile view's body): not in this build. */
    public static void render(ProfileState state, boolean flag, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("profile row: not in this build");
    }

    /** An enum's entries from its values(), as the SDK's lowered enums build them. */
    public static <E extends Enum<E>> qv0<E> createEntries(E[] values) {
        return new qv0<>(java.util.Arrays.asList(values));
    }

    /** ClerkUiLambda kind 4's section (no screen of this build constructs it). */
    public static void section(String title, String value, ActionInvoker onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ClerkUiLambda kind 4: not in this build");
    }
}
