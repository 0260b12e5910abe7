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
}
