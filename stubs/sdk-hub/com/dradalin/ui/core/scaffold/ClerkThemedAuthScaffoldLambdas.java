package com.dradalin.ui.core.scaffold;

/** Stand-in: the themed auth scaffold's compiled lambda that PreviewLambda kind 1 names (ComposableSingletons$ClerkThemedAuthScaffoldKt.b; the Compose compiler names a source-form file's singletons itself); fails if reached. */
public final class ClerkThemedAuthScaffoldLambdas {
    private ClerkThemedAuthScaffoldLambdas() {
    }

    public static Object b(String value) {
        throw new UnsupportedOperationException("ClerkThemedAuthScaffoldLambdas.b: not in this build");
    }
}
