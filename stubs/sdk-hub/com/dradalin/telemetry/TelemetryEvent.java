package com.dradalin.telemetry;

/** Stand-in: the SDK telemetry event's lazy initializer that PreviewProvider kind 2 names; fails if reached. */
public final class TelemetryEvent {
    private TelemetryEvent() {
    }

    public static Object a() {
        throw new UnsupportedOperationException("TelemetryEvent.a: not in this build");
    }
}
