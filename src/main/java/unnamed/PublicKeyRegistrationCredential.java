/*
 * Public-key credential whose constructor accepts the response string only if it is non-empty and
 * parses as a JSON object; otherwise it fails through Assertions.fail.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class PublicKeyRegistrationCredential extends CredentialBase {
    public PublicKeyRegistrationCredential(String str, Bundle bundle) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle);
        if (str.length() != 0) {
            try {
                new JSONObject(str);
                return;
            } catch (Exception unused) {
            }
        }
        Assertions.fail("registrationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
