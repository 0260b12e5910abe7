package com.dradalin.api.network.model.token;

/** A session token as the SDK's token cache keeps it (stand-in; SwitchingComposeLambda kind 3 passes one on). */
public final class TokenResource {
    private TokenResource() {
    }
}
