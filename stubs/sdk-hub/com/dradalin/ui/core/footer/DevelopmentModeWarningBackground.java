package com.dradalin.ui.core.footer;

/** The background of the SDK's development-mode warning footer (stand-in; DevModeWarningLambda passes it on). */
public final class DevelopmentModeWarningBackground {
    private DevelopmentModeWarningBackground() {
    }
}
