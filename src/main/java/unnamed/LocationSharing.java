/*
 * Keeps app-wide observable state for team location sharing and starts or stops the
 * TeamLocationService. startSharing records the team slug, sets the sharing flag and a status
 * line, then launches the service in the foreground with the slug as an extra. stopSharing stops
 * the service when a context can be found and then clears the flag, slug and status. latitude and
 * longitude are created empty here and are not written in this file.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.torsavan.argusairsoft.ArgusApplication;
import com.torsavan.argusairsoft.location.TeamLocationService;

public final class LocationSharing {
    public static final DoubleState isSharing;
    public static final DoubleState sharedSlug;
    public static final DoubleState statusText;
    public static final DoubleState latitude;
    public static final DoubleState longitude;

    static {
        isSharing = StateFactory.newState(false);
        sharedSlug = StateFactory.newState(null);
        statusText = StateFactory.newState(null);
        latitude = StateFactory.newState(null);
        longitude = StateFactory.newState(null);
    }

    /**
     * True only while sharing is on and the stored slug equals the argument; a null argument
     * throws from getClass.
     */
    public static boolean isSharingWith(String slug) {
        slug.getClass();
        return (Boolean) isSharing.getValue() && Checks.areEqual((String) sharedSlug.getValue(), slug);
    }

    public static void setStatus(String str) {
        statusText.setValue(str);
    }

    /**
     * State is set before the service starts, so observers already see sharing as on even if
     * startForegroundService throws.
     */
    public static void startSharing(Context context, String slug) {
        context.getClass();
        sharedSlug.setValue(slug);
        isSharing.setValue(true);
        setStatus("Sharing location with team…");
        int flags = TeamLocationService.NO_FLAGS;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        Intent intent = new Intent(applicationContext, TeamLocationService.class)
                .putExtra("slug", slug);
        intent.getClass();

        // On Android a service started this way must itself call startForeground soon after, or
        // the system stops it with an error.
        applicationContext.startForegroundService(intent);
    }

    public static void stopSharing(Context context) {
        // A null context, or one that gives no application context, falls back to
        // ArgusApplication.instance.
        Context ctx = (context != null) ? context.getApplicationContext() : null;
        if (ctx == null) {
            // Fall back to the application instance; a failure yields no context
            Object instanceOrFailure;
            try {
                instanceOrFailure = ArgusApplication.instance;
                // A null instance is turned into a throw so the catch records it as a Failure like
                // any other error.
                if (instanceOrFailure == null) {
                    Checks.throwUninitialized("instance");
                    throw null;
                }
            } catch (Throwable t) {
                instanceOrFailure = new Failure(t);
            }
            ctx = (Context) (instanceOrFailure instanceof Failure ? null : instanceOrFailure);
        }
        if (ctx != null) {
            int flags = TeamLocationService.NO_FLAGS;
            ctx.stopService(new Intent(ctx, TeamLocationService.class));
        }

        // This reset runs whether or not a service could be stopped, so state always ends as not
        // sharing.
        isSharing.setValue(false);
        sharedSlug.setValue(null);
        setStatus(null);
    }
}
