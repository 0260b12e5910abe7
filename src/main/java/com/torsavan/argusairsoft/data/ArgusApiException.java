package com.torsavan.argusairsoft.data;

import java.io.IOException;

/** Error reported by the Argus API. */
public final class ArgusApiException extends IOException {
    /**
     * Extends IOException, so handlers for I/O errors also receive API errors.
     */
    public ArgusApiException(String message) {
        super(message);
    }
}
