package com.dradalin.api.magiclink;

import unnamed.zi0;

/**
 * Error returned by the public native magic-link manager.
 */
public final class NativeMagicLinkError {
    public static final int $stable = 0;
    private final String reasonCode;
    private final String message;

    /**
     * Stores both values unchecked. The constructor below can pass a null message.
     */
    public NativeMagicLinkError(
            String reasonCode,
            String message) {
        this.reasonCode = reasonCode;
        this.message = message;
    }

    // Default-argument constructor: message falls back to null when bit 2 of the mask is set.
    public NativeMagicLinkError(String reasonCode, String message, int mask, zi0 marker) {
        // Only bit 2 is read. Other mask bits and the marker are ignored, so reasonCode always
        // passes through.
        this(reasonCode, (mask & 2) != 0 ? null : message);
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getMessage() {
        return message;
    }
}
