package com.dradalin.ui.core.input;

/** The SDK's code input field, lowered (stand-in: absent from the first commit; only its preview calls it). */
public final class ClerkCodeInputFieldKt {
    private ClerkCodeInputFieldKt() {
    }

    public static Object ClerkCodeInputField(kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onComplete, Object modifier, int length, Object value, boolean isError, Object label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the SDK's code input field: not in this build");
    }
}
