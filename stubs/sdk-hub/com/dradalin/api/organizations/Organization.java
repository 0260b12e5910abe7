package com.dradalin.api.organizations;

/** An organization (stand-in: only the team screens' SDK branches name it, and pass it on). */
public final class Organization {
    private Organization() {
    }
}
