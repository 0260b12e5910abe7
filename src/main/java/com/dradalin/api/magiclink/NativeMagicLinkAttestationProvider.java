package com.dradalin.api.magiclink;

import unnamed.vd0;

/**
 * Supplies the attestation token used by native magic-link requests.
 */
public interface NativeMagicLinkAttestationProvider {

    /**
     * The token is a String handed to the continuation; the return is untyped.
     */
    Object attestation(vd0<? super String> continuation);
}
