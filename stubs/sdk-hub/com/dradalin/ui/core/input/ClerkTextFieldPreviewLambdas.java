package com.dradalin.ui.core.input;

/** Stand-in: the SDK text field previews' items lambda that PreviewLambda kind 0 calls by its minified name x; fails if reached (the first commit's ComposableSingletons$ClerkTextFieldKt holds the previews under readable names). */
public final class ClerkTextFieldPreviewLambdas {
    private ClerkTextFieldPreviewLambdas() {
    }

    public static Object x(unnamed.ItemsBuilder value) {
        throw new UnsupportedOperationException("ComposableSingletons$ClerkTextFieldKt.x: not in this build");
    }
}
