/*
 * All three functions throw UnsupportedOperationException, ignoring the view type, mode, step and
 * callbacks passed in.
 */
package com.dradalin.ui.sessiontask.mfa

import com.dradalin.ui.userprofile.mfa.ViewType
import com.dradalin.ui.userprofile.verify.VerifyBottomSheetMode

// Stand-ins: the SDK's MFA session task (ComposableWrapper kinds 12-14); no app job reaches them.

sealed interface FlowStep {
    class BackupCodes : FlowStep
}

object SessionTaskMfaViewKt {
    @JvmStatic fun c(viewType: ViewType, onClick: unnamed.Function1<*, *>, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    @JvmStatic fun b(mode: VerifyBottomSheetMode, onClick: unnamed.Function1<*, *>, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
    @JvmStatic fun B(step: FlowStep.BackupCodes, onClick: unnamed.Function1<*, *>, flags: Int, composer: unnamed.Composer, changed: Int): Any? = throw UnsupportedOperationException("not in this build")
}
