package com.evdatra.consumer;

import static com.evdatra.consumer.AppTestSupport.nextStartedActivity;
import static com.evdatra.consumer.AppTestSupport.textOf;
import static com.evdatra.consumer.AppTestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.evdatra.consumer.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): the stand-in server, then the app as Android starts
 * it (ConsumerApp from the manifest, the launcher SplashActivity), the splash run to the screen it routes to,
 * whose name and visible texts are printed and whose screenshot is saved as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsumerApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppTestSupport.startServer();
        try {
            AppTestSupport.bindService();
            Robolectric.buildActivity(SplashActivity.class).setup();
            Intent route = nextStartedActivity();
            Activity screen = Robolectric.buildActivity(Class.forName(route.getComponent().getClassName()).asSubclass(Activity.class), route)
                    .setup().get();
            waitFor(() -> !textOf(screen).isEmpty());

            View root = screen.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + screen.getClass().getName());
            System.out.println("Texts:\n" + textOf(screen));
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            AppTestSupport.stopServer();
            AppTestSupport.stopApp();
        }
    }
}
