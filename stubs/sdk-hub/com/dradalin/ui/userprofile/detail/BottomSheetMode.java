package com.dradalin.ui.userprofile.detail;

/** The user profile detail sheet's mode (stand-in; the SDK's branch brings the sheet). */
public final class BottomSheetMode {
    private BottomSheetMode() {
    }
}
