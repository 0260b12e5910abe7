/*
 * Runs once at process start. It publishes itself through a static field, and it gives osmdroid a
 * base path and tile cache under the app's cache directory, plus a user agent. It then registers a
 * low-importance notification channel with the id "team_location". It initializes the Clerk SDK
 * only when ClerkConfig reports a configuration.
 */
package com.torsavan.argusairsoft;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.dradalin.api.Clerk;

import unnamed.ClerkConfig;

/**
 * Startup: osmdroid configuration, the notification channel and the Clerk SDK (if configured).
 */
public final class ArgusApplication extends Application {
    /**
     * Assigned in onCreate, so it is null before the application has been created.
     */
    public static ArgusApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // osmdroid: keep the base path and tile cache in the internal cache directory.
        java.io.File osmBase = new java.io.File(getCacheDir(), "osmdroid");
        // The results of mkdirs are ignored; directories that already exist are simply left as
        // they are.
        osmBase.mkdirs();
        java.io.File osmTiles = new java.io.File(osmBase, "tiles-v2");
        osmTiles.mkdirs();
        // Paths and user agent are set before load and again after it.
        org.osmdroid.config.Configuration.getInstance().setOsmdroidBasePath(osmBase);
        org.osmdroid.config.Configuration.getInstance().setOsmdroidTileCache(osmTiles);
        org.osmdroid.config.Configuration.getInstance().setUserAgentValue("ArgusTAK/1.0.4 (https://app.example; support@app.example)");
        // load reads the "osmdroid" private preferences into the configuration. Applying the same
        // three values again afterwards makes them the final ones, whatever load read.
        org.osmdroid.config.Configuration.getInstance().load(this,
                getSharedPreferences("osmdroid", MODE_PRIVATE));
        org.osmdroid.config.Configuration.getInstance().setOsmdroidBasePath(osmBase);
        org.osmdroid.config.Configuration.getInstance().setOsmdroidTileCache(osmTiles);
        org.osmdroid.config.Configuration.getInstance().setUserAgentValue("ArgusTAK/1.0.4 (https://app.example; support@app.example)");

        NotificationManager nm = getSystemService(NotificationManager.class);
        NotificationChannel channel =
                new NotificationChannel("team_location", getString(R.string.location_share_channel), NotificationManager.IMPORTANCE_LOW);
        // The channel is created on every start; the system keeps one channel per id.
        nm.createNotificationChannel(channel);
        // Clerk is started only with a publishable key; otherwise the SDK is left uninitialized.
        if (ClerkConfig.isConfigured()) {
            Clerk.INSTANCE.initialize(this, ClerkConfig.publishableKey);
        }
    }
}
