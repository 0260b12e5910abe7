package com.dradalin.ui.signup.emaillink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import com.dradalin.ScreenSupport;
import com.dradalin.SignInSupportKt;
import com.dradalin.api.Clerk;
import com.dradalin.SignUpSupportKt;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Sign-up by email link: the screen sends the link; once it was opened, back in the app the account is signed in (job 28). */
@RunWith(RobolectricTestRunner.class)
public class SignUpEmailLinkViewTest {
    @Test
    public void completesWhenTheLinkWasOpened() {
        SignUpSupportKt.startSignUp("foxtrot@argus.test", "foxtrot-pass-1");
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        AtomicInteger completed = new AtomicInteger();
        ScreenSupport.show(activity, (composer, changed) -> SignUpEmailLinkViewKt.SignUpEmailLinkView("foxtrot@argus.test", null, null,
                () -> { completed.incrementAndGet(); return kotlin.Unit.INSTANCE; }, composer, 0, 0b110));
        assertTrue(ScreenSupport.texts(activity).containsAll(java.util.List.of("Check your email", "foxtrot@argus.test", "Open email app", "Resend")));
        String link = awaitLink(null);

        // Back in the app before the link was opened: nothing happens.
        controller.pause().resume();
        ScreenSupport.idle();
        assertEquals(0, completed.get());

        // "Resend" sends a new link; the old one no longer verifies.
        ScreenSupport.click(activity, "Resend");
        String second = awaitLink(link);
        assertFalse(Clerk.INSTANCE.getAuth().openEmailLink(link.substring(link.indexOf("token=") + 6)));
        assertTrue(Clerk.INSTANCE.getAuth().openEmailLink(second.substring(second.indexOf("token=") + 6)));
        controller.pause().resume();
        SignInSupportKt.awaitMain(Clerk.INSTANCE.getUserFlow(), user -> user != null);
        // The view model completes on its own coroutine after the session starts: wait for it.
        long deadline = System.currentTimeMillis() + 5000;
        while (completed.get() == 0 && System.currentTimeMillis() < deadline) {
            ScreenSupport.idle();
        }
        assertEquals(1, completed.get());
        assertEquals("foxtrot@argus.test", Clerk.INSTANCE.getUser().getEmailAddress());
        SignInSupportKt.signOut();
    }

    private static String awaitLink(String previous) {
        long deadline = System.currentTimeMillis() + 5000;
        while (Clerk.INSTANCE.getAuth().getLastSentLink() == null || Clerk.INSTANCE.getAuth().getLastSentLink().equals(previous)) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("no link sent");
            ScreenSupport.idle();
        }
        return Clerk.INSTANCE.getAuth().getLastSentLink();
    }
}
