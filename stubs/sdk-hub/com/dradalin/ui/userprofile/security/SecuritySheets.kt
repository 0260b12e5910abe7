package com.dradalin.ui.userprofile.security

import kotlinx.coroutines.CoroutineScope
import unnamed.SheetController

// Stand-ins: the security screen's bottom-sheet callbacks and their dismiss lambda (ActionDispatcher's else kind).

/** The security screen's bottom-sheet callbacks (stand-in). */
interface BottomSheetCallbacks

fun a(scope: CoroutineScope, sheet: SheetController, callbacks: BottomSheetCallbacks): Any? =
    throw UnsupportedOperationException("security bottom sheet: not in this build")
