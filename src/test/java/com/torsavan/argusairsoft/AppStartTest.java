/*
 * Checks two start-up effects that a Robolectric run can see without any server work. The
 * application object must have registered the "team_location" notification channel at low
 * importance. MainActivity, once driven through setup, must host a ComposeView as the first child
 * of its content frame.
 */
package com.torsavan.argusairsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationCreatesChannelAndActivityShowsCompose() {
        ArgusApplication app = (ArgusApplication) RuntimeEnvironment.getApplication();
        // getNotificationChannel returns null for an id that was never registered, so the
        // assertNotNull below fails if application creation skipped the channel.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("team_location");
        assertNotNull(channel);
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
    }
}
