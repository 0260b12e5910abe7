/*
 * Static helper that passes the authenticator flags straight to BiometricManager.canAuthenticate
 * and returns its status code.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuthUtil {
    public static int canAuthenticate(BiometricManager biometricManager, int i) {
        return biometricManager.canAuthenticate(i);
    }
}
