package com.torsavan.argusairsoft;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import com.torsavan.argus.stub.ArgusServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of a start (not a test): Robolectric creates ArgusApplication and MainActivity
 * as Android would, against the ARGUS stand-in server (stubs/argus-server, started here on a free
 * loopback port) and the sign-in stand-in, and the screen is written to a PNG whose path is printed.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dargus.screenshot=PATH]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        ArgusServer server = ArgusServer.start(Integer.getInteger("argus.port", 0));
        System.setProperty("argus.api.baseUrl", server.baseUrl());
        System.setProperty("argus.clerk.publishableKey", System.getProperty("argus.clerk.publishableKey", "pk_test_local"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first screen loads from the stand-in server off the main thread: give it a moment.
        for (int i = 0; i < 50; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("argus.screenshot", "target/screenshot.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out);
        server.stop();
    }
}
