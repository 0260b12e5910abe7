/*
 * Exception for failures getting a credential provider configuration, tagged with its androidx
 * credentials type string.
 */
package unnamed;

public final class GetCredentialProviderConfigException extends CredentialProviderException {
    public GetCredentialProviderConfigException(CharSequence errorMessage) {
        super(errorMessage, "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION");
    }
}
