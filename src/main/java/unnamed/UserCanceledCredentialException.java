/*
 * Credential error for a user cancellation, tagged with the platform's user-canceled
 * GetCredentialException type string.
 */
package unnamed;

public final class UserCanceledCredentialException extends CredentialProviderException {
    public UserCanceledCredentialException(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
