/*
 * Checks that EmailAppLauncher.open starts a mail app registered with Robolectric's package
 * manager. The fake app is registered as a handler of the email-app category and as a launcher
 * entry of its own package. The test then reads the next started activity from the application's
 * shadow.
 */
package com.dradalin.ui.util

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "Open email app" on the sign-up email-link screen starts the installed mail app (job 28). */
@RunWith(RobolectricTestRunner::class)
class EmailAppLauncherTest {
    @Test
    fun opensInstalledMailApp() {
        val app = RuntimeEnvironment.getApplication()
        val inbox = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.mail"; name = "com.example.mail.Inbox" } }
        val packages = shadowOf(app.packageManager)
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL), inbox)
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.mail"), inbox)

        // open returns true when a matching app was found and started.
        assertTrue(EmailAppLauncher.INSTANCE.open(app))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("com.example.mail", "com.example.mail.Inbox"), started.component)
        // Starting an activity from the application context rather than an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
