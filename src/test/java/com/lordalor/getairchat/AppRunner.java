package com.lordalor.getairchat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): launches the manifest's launcher activity as Android would, prints what the
 * screen shows and saves a screenshot to build/app/target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(application = MainApplication.class)
public class AppRunner {

    @Test
    public void start() throws Exception {
        sdkserver.SdkServer.start();
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName("com.lordalor.getairchat.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not compiled yet (see left-out.txt): nothing to start.");
            return;
        }
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(activityClass).setup().get();
        // The app's start-up runs on background dispatchers: give it a few seconds to decide the first screen.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            // Compose's global snapshot watcher runs on the first test's looper only: send its notifications here.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        View decor = activity.getWindow().getDecorView();
        print(decor, "");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        try {
            decor.draw(new Canvas(bitmap));
        } catch (RuntimeException e) {
            // Legacy graphics can't make every bitmap that Compose's layers ask for.
            System.out.println("No screenshot: " + e);
            return;
        }
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: build/app/target/screenshot.png");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewRootForTest) {
            print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void print(SemanticsNode node, String indent) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder(indent).append("node");
        List<?> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            line.append(" text=").append(text);
        }
        List<?> description = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) {
            line.append(" description=").append(description);
        }
        System.out.println(line);
        for (SemanticsNode child : node.getChildren()) {
            print(child, indent + "  ");
        }
    }
}
