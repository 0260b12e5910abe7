package com.dradalin.ui.userprofile.mfa;

/** The add-MFA bottom sheet's content, lowered, as its previews call it (stand-in: absent from the first commit, no screen of this build reaches the previews); fails if reached. */
public final class UserProfileAddMfaBottomSheetContentKt {
    private UserProfileAddMfaBottomSheetContentKt() {
    }

    public static Object UserProfileAddMfaBottomSheetContent(boolean smsAvailable, boolean authenticatorAppAvailable, Object modifier, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the add-MFA bottom sheet: not in this build");
    }
}
