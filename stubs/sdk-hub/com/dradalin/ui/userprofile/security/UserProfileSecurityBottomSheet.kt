/*
 * BottomSheetType has five empty case classes, and each matching method of
 * UserProfileSecurityBottomSheetKt ignores its arguments and throws UnsupportedOperationException.
 */
package com.dradalin.ui.userprofile.security

// Stand-ins: the security screen's bottom sheets (ComposableWrapper kinds 25-29); no app job reaches them.

sealed interface BottomSheetType {
    class CurrentPassword : BottomSheetType
    class AddMfa : BottomSheetType
    class BackupCodes : BottomSheetType
    class NewPassword : BottomSheetType
    class Verify : BottomSheetType
}

object UserProfileSecurityBottomSheetKt {
    @JvmStatic fun a(type: BottomSheetType.CurrentPassword, callbacks: BottomSheetCallbacks, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    @JvmStatic fun n(type: BottomSheetType.AddMfa, callbacks: BottomSheetCallbacks, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    @JvmStatic fun m(type: BottomSheetType.BackupCodes, callbacks: BottomSheetCallbacks, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    @JvmStatic fun j(type: BottomSheetType.NewPassword, callbacks: BottomSheetCallbacks, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    @JvmStatic fun c(type: BottomSheetType.Verify, callbacks: BottomSheetCallbacks, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
}
