/*
 * Drives the SMS second-factor setup screen through ScreenSupport for a freshly signed-up user.
 * Each click or type is followed by an await on the text of the next step. The test moves in order
 * through the empty state, phone entry, code entry, number choice and the enabled row marked
 * default.
 */
package com.dradalin.ui.userprofile.mfa;

import androidx.activity.ComponentActivity;
import com.dradalin.ScreenSupport;
import com.dradalin.SignInSupportKt;
import com.dradalin.SignUpSupportKt;
import com.dradalin.api.Clerk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SMS setup screen: add a number, verify it by its code, choose it, and SMS codes are on (job 32). */
@RunWith(RobolectricTestRunner.class)
public class UserProfileMfaAddSmsViewTest {
    @Test
    public void turnsOnSmsCodes() {
        SignUpSupportKt.signUpAndSignIn("india@argus.test", "india-pass-1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ScreenSupport.show(activity, (composer, changed) -> UserProfileMfaAddSmsViewKt.UserProfileMfaAddSmsView(
                () -> kotlin.Unit.INSTANCE, null, composer, 0, 0b10));
        // Waits for the screen's initial load to show no verified numbers before starting.
        ScreenSupport.await(activity, "There are no verified phone numbers yet.");
        ScreenSupport.click(activity, "Add a phone number");
        ScreenSupport.type(activity, "Phone number", "+1 202 555 0188");
        ScreenSupport.click(activity, "Send code");
        // The number typed with spaces is shown back in compact form, a plus sign followed by the
        // digits only.
        ScreenSupport.await(activity, "Enter the code sent to +12025550188");
        ScreenSupport.type(activity, "Verification code", Clerk.INSTANCE.getAuth().getLastSentCode());
        ScreenSupport.click(activity, "Verify");
        ScreenSupport.await(activity, "Choose the number SMS codes go to");
        // The row's text begins with an escaped emoji before the country label and number, and
        // matching is by prefix, so the string must start exactly this way.
        ScreenSupport.click(activity, "\ud83c\uddfa\ud83c\uddf8 US +12025550188");
        ScreenSupport.click(activity, "Continue");
        ScreenSupport.await(activity, "SMS codes to +12025550188 (default)");
        SignInSupportKt.signOut();
    }
}
