package com.dradalin.api.session;

import com.dradalin.api.network.model.token.TokenResource;

/** The SDK's session-token cache lambda (stand-in; SwitchingComposeLambda kind 3; the SDK's branch brings it). */
public final class SessionTokensCache {
    private SessionTokensCache() {
    }

    public static Object d(TokenResource token, long expiresAt, unnamed.HeaderHolder now, String method, TokenResource repository) {
        throw new UnsupportedOperationException("session token cache: not in this build");
    }
}
