package com.dradalin.ui.userprofile.verify;

/** Stand-in: the verify sheet's mode, by email or by phone, which PreviewLambda kinds 9 and 13 pass on. */
public abstract class Mode {
    private Mode() {
    }

    public static final class Email extends Mode {
    }

    public static final class Phone extends Mode {
    }
}
