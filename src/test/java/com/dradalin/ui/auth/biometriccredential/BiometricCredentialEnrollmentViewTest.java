/*
 * Drives the biometric enrolment composable inside a Robolectric activity and checks that both of
 * its buttons call the completion callback. A password session is set up first, and the screen is
 * shown through ScreenSupport. Each completion bumps a counter, and the counter's value is
 * mirrored into a state flow so the test can wait on the main thread.
 */
package com.dradalin.ui.auth.biometriccredential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import com.dradalin.ScreenSupport;
import com.dradalin.SignInSupportKt;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The enrolment screen: "Allow" enrols the signed-in user's device and goes on; "Not now" goes on without (job 29). */
@RunWith(RobolectricTestRunner.class)
public class BiometricCredentialEnrollmentViewTest {
    @Test
    public void allowEnrolsThenCompletes() {
        SignInSupportKt.signInWithPassword("bravo", "bravo-pass-1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger completed = new AtomicInteger();
        MutableStateFlow<Integer> done = StateFlowKt.MutableStateFlow(0);
        ScreenSupport.show(activity, (composer, changed) -> BiometricCredentialEnrollmentViewKt.BiometricCredentialEnrollmentView(
                () -> { done.setValue(completed.incrementAndGet()); return kotlin.Unit.INSTANCE; }, null, null, composer, 0, 0b110));
        assertTrue(ScreenSupport.texts(activity).toString(), ScreenSupport.texts(activity).containsAll(
                List.of("Enable biometric sign-in", "Enable biometric sign-in for faster access", "Allow", "Not now")));
        ScreenSupport.click(activity, "Allow");
        // Allow completes asynchronously, so the test waits on the mirrored flow before the second
        // click. At that point the count is 1, and Not now then brings it to 2 without any
        // waiting.
        SignInSupportKt.awaitMain(done, n -> n == 1);
        ScreenSupport.click(activity, "Not now");
        assertEquals(2, completed.get());
        SignInSupportKt.signOut();
    }
}
