/*
 * Keeps the request bundle, candidate-query bundle and requirement set of a credential option,
 * writing fixed flags into the bundles during construction.
 */
package unnamed;

import android.os.Bundle;

/**
 * Request and query bundles of a credential option; the auto-select and
 * immediate-availability flags are stored as false.
 */
public abstract class CredentialOption {

    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final RequirementSet requirements;

    public CredentialOption(
            Bundle requestData,
            Bundle candidateQueryData,
            RequirementSet requirements) {

        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.requirements = requirements;

        requestData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        requestData.putBoolean("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS", false);
        // The candidate-query bundle gets only the auto-select flag, while the prefer-immediately
        // flag goes into the request bundle alone. Both bundles are changed in place and must be
        // non-null.
        candidateQueryData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
    }
}
