package com.dradalin.ui.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import unnamed.Failure;
import unnamed.ResultUtils;

/**
 * Opens the user's email app.
 */
public final class EmailAppLauncher {
    public static final EmailAppLauncher INSTANCE = new EmailAppLauncher();

    private EmailAppLauncher() {}

    /**
     * Starts a copy with FLAG_ACTIVITY_NEW_TASK, so the caller's intent is left unchanged and a
     * non-activity context can launch it. Any throwable becomes false instead of propagating.
     */
    private final boolean tryStartActivity(Context context, Intent intent) {
        Intent launchIntent = new Intent(intent);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Object result;
        try {
            context.startActivity(launchIntent);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Boolean) (ResultUtils.exceptionOrNull(result) != null ? Boolean.FALSE : result);
    }

    /**
     * Best-effort open of the default email app.
     * Launches the default mail app and does not throw if none is found.
     *
     * @return true if an activity was started; false otherwise.
     */
    public final boolean open(Context context) {

        PackageManager pm = context.getPackageManager();
        Intent mailIntent = new Intent(Intent.ACTION_MAIN);
        mailIntent.addCategory(Intent.CATEGORY_APP_EMAIL);

        // Apps that declare the email category. The first one that has a launch intent wins, in
        // the order the package manager returns them.
        List<ResolveInfo> resolved = pm.queryIntentActivities(mailIntent, 0);
        Intent bestLaunch = null;

        for (ResolveInfo ri : resolved) {
            bestLaunch = pm.getLaunchIntentForPackage(ri.activityInfo.packageName);
            if (bestLaunch != null) break;
        }

        if (bestLaunch != null && tryStartActivity(context, bestLaunch)) {
            return true;
        }

        // Fallback when no launch intent was found or it failed to start: start the category
        // intent itself.
        return tryStartActivity(context, mailIntent);
    }
}
