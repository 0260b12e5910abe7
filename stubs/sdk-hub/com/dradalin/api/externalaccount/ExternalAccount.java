package com.dradalin.api.externalaccount;

/** A user's connected (OAuth) account (stand-in; AuthComposableLambda mode 4 passes one to the account row). */
public final class ExternalAccount {
    private ExternalAccount() {
    }
}
