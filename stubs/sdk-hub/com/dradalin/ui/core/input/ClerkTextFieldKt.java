package com.dradalin.ui.core.input;

/** The SDK text field's lambdas (stand-in; the SDK's branch brings the field). */
public final class ClerkTextFieldKt {
    private ClerkTextFieldKt() {
    }

    public static Object m(Integer label, boolean flag, unnamed.TextInput input, unnamed.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("text field: not in this build");
    }

    /** The field itself, lowered (its previews, ComposableSingletons$ClerkTextFieldKt, call it). */
    public static Object ClerkTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, Object enabled, Integer leadingIcon, Integer trailingIcon, String label, String placeholder, String supportingText, boolean isError, boolean readOnly, int maxLines, Object visualTransformation, Object keyboardOptions, Object keyboardActions, Object inputContentType, Object onFocusChange, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("text field: not in this build");
    }
}
