package com.dradalin.api.session;

/** A signed-in session of the auth SDK (stand-in: identity only). */
public class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }
}
