/*
 * Two-argument composable function that forwards the captured title, hint, colour scheme and two
 * widths, plus the composer and change flags, to one of two helpers. Kind 0 uses the MFA SMS
 * helper, and any other kind uses the passkey rename helper.
 */
package unnamed;

import com.dradalin.ui.userprofile.mfa.UserProfileMfaAddSmsViewKt;
import com.dradalin.ui.userprofile.security.passkey.rename.UserProfilePasskeyRenameViewKt;
import kotlin.jvm.functions.Function2;

public final class MfaOrPasskeyRenameLambda implements Function2 {
    public final byte kind;
    public final String title;
    public final String hint;
    public final ColorScheme style;
    public final int minWidth;
    public final int maxWidth;

    public MfaOrPasskeyRenameLambda(String title, String hint, ColorScheme style, int minWidth, int maxWidth, byte kind) {
        this.kind = kind;
        this.title = title;
        this.hint = hint;
        this.style = style;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object ctx, Object scope) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) ctx;
                // The second argument must be an Integer; it is unboxed and passed on as the
                // change flags.
                int changed = (Integer) scope;
                return UserProfileMfaAddSmsViewKt.a(title, hint, style, minWidth, maxWidth, composer, changed);
            }
            default: {
                Composer composer = (Composer) ctx;
                int changed = (Integer) scope;
                return UserProfilePasskeyRenameViewKt.c(title, hint, style, minWidth, maxWidth, composer, changed);
            }
        }
    }
}
