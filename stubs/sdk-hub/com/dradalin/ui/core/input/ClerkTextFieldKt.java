package com.dradalin.ui.core.input;

/** The SDK text field's lambdas (stand-in; the SDK's branch brings the field). */
public final class ClerkTextFieldKt {
    private ClerkTextFieldKt() {
    }

    public static Object m(Integer label, boolean flag, unnamed.TextInput input, unnamed.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("text field: not in this build");
    }
}
