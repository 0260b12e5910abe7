package com.dradalin.api.magiclink;

import android.net.Uri;

import com.dradalin.api.network.serialization.ClerkResult;
import com.dradalin.api.signin.SignIn;

import unnamed.vd0;

/**
 * Public surface for native email magic-link sign-in.
 */
public interface NativeMagicLinkManager {

    /**
     * Starts an email magic-link sign-in.
     *
     * @param email recipient address
     * @return the prepared sign-in on success
     */
    Object startEmailLinkSignIn(String email, vd0<? super ClerkResult<SignIn, NativeMagicLinkError>> continuation);

    /**
     * Completes a sign-in from a magic-link deep link.
     */
    Object handleMagicLinkDeepLink(Uri deepLink, vd0<? super ClerkResult<? extends NativeMagicLinkAuthResult, NativeMagicLinkError>> continuation);

    /**
     * Takes the flow and rotating tokens directly instead of a deep link. Its result type matches
     * handleMagicLinkDeepLink, so both paths end in the same success or NativeMagicLinkError
     * outcome.
     */
    Object complete(String flowToken, String rotatingToken, vd0<? super ClerkResult<? extends NativeMagicLinkAuthResult, NativeMagicLinkError>> continuation);

    /**
     * Sets the attestation provider used by this manager.
     */
    void setAttestationProvider(NativeMagicLinkAttestationProvider provider);

    /**
     * Getter paired with setAttestationProvider.
     */
    NativeMagicLinkAttestationProvider getAttestationProvider();
}
