package com.dradalin.ui.core.input;

/** Stand-in: the SDK text field previews' items lambda that PreviewLambda kind 0 names; fails if reached. Goes when the first commit's file of this name joins the build (it needs the absent ClerkTextField). */
public final class ComposableSingletons$ClerkTextFieldKt {
    private ComposableSingletons$ClerkTextFieldKt() {
    }

    public static Object x(unnamed.ItemsBuilder value) {
        throw new UnsupportedOperationException("ComposableSingletons$ClerkTextFieldKt.x: not in this build");
    }
}
