package com.lordalor.getairchat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.messaging.RemoteMessage;
import com.lordalor.getairchat.notifications.NotificationTokenService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The start command (see README): launches the manifest's launcher activity as Android would, does the user's steps
 * from the file named by -Dapp.steps (one a line), prints what the screen shows and saves a screenshot to
 * build/app/target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class, shadows = DeviceBattery.class)
public class AppRunner {
    private ActivityController<MainActivity> controller;
    /** The activities the app started in its own package, over MainActivity, newest last. */
    private final java.util.Deque<ActivityController<? extends Activity>> started = new java.util.ArrayDeque<>();
    /** For each of them, the windows it covers (the activity under it and that activity's dialogs), hidden while it shows. */
    private final java.util.Deque<List<View>> covered = new java.util.ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    private static server.Backend backend;

    /** Before the application starts: the clock's SNTP server, the backend and the SDK's server, on loopback. */
    @BeforeClass
    public static void startServers() throws Exception {
        ShadowLog.stream = System.out;
        // As the device's default handler: an uncaught exception (the app's crash reporter hands it on) is printed.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            System.out.println("uncaught exception on " + thread.getName() + ":");
            throwable.printStackTrace(System.out);
        });
        System.out.println("NTP server on " + AppDriver.startClock());
        backend = server.Backend.start();
        // The server keeps the device's time: its tokens go by the app's clock (Robolectric's, which moves as the steps idle).
        backend.tokens.clock = () -> ((MainApplication) RuntimeEnvironment.getApplication()).timeService.now().getTime();
        sdkserver.SdkServer.start();
    }

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        String contacts = System.getProperty("contacts");
        if (contacts != null) {
            // The device's phone book: name:number pairs, comma-separated, `_` for a space in a name.
            String[] entries = contacts.split(",");
            String[][] book = new String[entries.length][];
            for (int i = 0; i < entries.length; i++) {
                String[] contact = entries[i].split(":", 2);
                book[i] = new String[] {contact[0].replace('_', ' '), contact[1], contact[1]};
            }
            org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.ContactsContract.AUTHORITY,
                    new onboard.OnboardingJobsTest.PhoneBook(book));
        }
        // The device's microphone: silence at its pace, so a recording lasts as long as the finger holds the record button.
        app.upload2.StreamedUploadTest.silentMicrophone();
        launch();
        System.out.println("title: " + controller.get().getTitle());
        System.out.println(initReport((MainApplication) application));
        String steps = System.getProperty("app.steps");
        if (steps != null) {
            for (String line : Files.readAllLines(new File(steps).toPath())) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line + ": " + run(line));
            }
        }
        System.out.print(AppDriver.screen());
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        try {
            // The screen as it is: the activity's window, then the windows over it (sheets, dialogs), each at its place.
            Canvas canvas = new Canvas(bitmap);
            for (View window : AppDriver.windows()) {
                if (window == decor || window.isShown()) {
                    int[] at = new int[2];
                    window.getLocationOnScreen(at);
                    canvas.save();
                    canvas.translate(at[0], at[1]);
                    window.draw(canvas);
                    canvas.restore();
                }
            }
        } catch (RuntimeException e) {
            System.out.println("No screenshot: " + e);
            return;
        }
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: build/app/target/screenshot.png");
    }

    /** What the application's start did: flags, clock, the SDK and the background observer. */
    static String initReport(MainApplication application) {
        long[] clock = application.timeService.clock.sync.latest.get();
        return "init: feature flags client " + (application.featureFlagService.remoteClient != null ? "ready" : "missing")
                + "; clock " + (clock != null ? "synced with " + System.getProperty("truetime.server") + " (" + application.timeService.clock.currentDate() + ")" : "not synced")
                + "; Shake SDK " + (com.syvinor.shake.internal.SdkState.isInitialized() ? "started" : "not started")
                + "; background observer: in background " + application.lifecycleObserver.appInBackground.getReplayCache();
    }

    void launch() {
        // The device's memory (Robolectric's reports none): the SDK's inspect page shows the used share of it.
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 30;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager.class)).setMemoryInfo(memory);
        controller = AppDriver.launch();
        // The app's start-up decides the first screen on background dispatchers.
        AppDriver.idle(2000);
    }

    /** Does one line of the steps; then, as the system does, brings up each activity of the app's own that the app started. */
    String run(String line) throws Exception {
        int space = line.indexOf(' ');
        String argument = space < 0 ? "" : line.substring(space + 1).trim();
        StringBuilder out = new StringBuilder(step(space < 0 ? line : line.substring(0, space), argument));
        Application application = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(application).getNextStartedActivity()) != null; ) {
            out.append("\n  started ").append(intent).append(intent.getData() != null ? " " + intent.getData() : "");
            // A chooser's intent: what it sends, and its text.
            Intent sent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (sent != null) {
                out.append("\n    sends ").append(sent).append(" text=").append(sent.getStringExtra(Intent.EXTRA_TEXT));
            }
            android.content.pm.ResolveInfo target = application.getPackageManager().resolveActivity(intent, 0);
            // A custom tab (its session extra) is the browser's to show, also for a link of the app's own host.
            if (target != null && target.activityInfo.packageName.equals(application.getPackageName())
                    && !intent.hasExtra(androidx.browser.customtabs.CustomTabsIntent.EXTRA_SESSION)) {
                out.append("\n  ").append(bringUp(intent, target.activityInfo.name));
            }
        }
        // An activity that finished (its close, back, a sent report) goes, and the one under it comes back.
        while (!started.isEmpty() && started.peekLast().get().isFinishing()) {
            ActivityController<? extends Activity> closed = started.removeLast();
            closed.pause();
            uncover(covered.removeLast());
            top().restart().resume();
            closed.stop().destroy();
            AppDriver.idle(500);
            out.append("\n  closed ").append(closed.get().getClass().getSimpleName()).append(", back to ").append(current().getClass().getSimpleName());
        }
        // A service of the app's own that the app started (the screen recording's) is created and started, as the system does;
        // Robolectric lists a bound service too (the playback service, bound by its action), which its binding created.
        for (Intent intent; (intent = shadowOf(application).getNextStartedService()) != null; ) {
            android.content.pm.ResolveInfo target = application.getPackageManager().resolveService(intent, 0);
            if (target != null && intent.getAction() == null) {
                Robolectric.buildService(Class.forName(target.serviceInfo.name).asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
                AppDriver.idle(500);
                out.append("\n  started service ").append(target.serviceInfo.name);
            }
        }
        return out.toString();
    }

    /** The activity the steps act on: the newest one the app started, or MainActivity. */
    Activity current() {
        return top().get();
    }

    private ActivityController<? extends Activity> top() {
        return started.isEmpty() ? controller : started.peekLast();
    }

    /**
     * As the system starts an activity: the one under it pauses, the new one is created and resumed, and the one under it
     * stops and is hidden with its dialogs. MainActivity is single-task: its intent goes to the running one, and those over it close.
     */
    private String bringUp(Intent intent, String name) throws ClassNotFoundException {
        if (name.equals(MainActivity.class.getName())) {
            closeStarted();
            controller.newIntent(intent);
            // An app in the background comes to the front, as the system brings up its task.
            boolean stopped = controller.get().getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.CREATED;
            if (stopped) {
                controller.restart().resume();
            }
            AppDriver.idle(1000);
            return "handed MainActivity the intent" + (stopped ? ", the app came to the front" : "");
        }
        ActivityController<? extends Activity> below = top();
        List<View> under = new java.util.ArrayList<>();
        for (View window : AppDriver.windows()) {
            if (window.isShown()) {
                under.add(window);
            }
        }
        below.pause();
        ActivityController<? extends Activity> next = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        below.stop();
        for (View window : under) {
            window.setVisibility(View.INVISIBLE);
        }
        // A no-history activity (a notification's trampoline) is finished once another covers it, as the system does.
        if (below != controller && (below.get().getPackageManager().resolveActivity(below.get().getIntent(), 0).activityInfo.flags
                & android.content.pm.ActivityInfo.FLAG_NO_HISTORY) != 0) {
            started.removeLast();
            under = covered.removeLast();
            below.get().finish();
            below.destroy();
        }
        started.addLast(next);
        covered.addLast(under);
        AppDriver.idle(1000);
        return "brought up " + next.get().getClass().getSimpleName();
    }

    /** Closes the activities the app started, and MainActivity comes back. */
    private void closeStarted() {
        if (started.isEmpty()) {
            return;
        }
        while (!started.isEmpty()) {
            ActivityController<? extends Activity> closed = started.removeLast();
            closed.get().finish();
            closed.pause().stop().destroy();
            uncover(covered.removeLast());
        }
        controller.restart().resume();
    }

    private static void uncover(List<View> windows) {
        for (View window : windows) {
            window.setVisibility(View.VISIBLE);
        }
    }

    /** Does one step; answers what it did, or why it could not. */
    private String step(String command, String argument) throws Exception {
        Activity activity = current();
        String failure;
        switch (command) {
            case "tap":
                failure = AppDriver.tapOnTop(argument);
                AppDriver.idle(1000);
                return failure != null ? "not done: " + failure : "tapped \"" + argument + "\"";
            case "type":
                argument = argument.contains("{code}") ? argument.replace("{code}", String.valueOf(backend.store.lastCode())) : argument;
                failure = AppDriver.type(argument);
                AppDriver.idle(500);
                return failure != null ? "not done: " + failure : "typed \"" + argument + "\"";
            case "back":
                View over = AppDriver.windowOver(activity);
                if (over != null) {
                    // The system's back goes to the newest window: a sheet or dialog over the activity handles it.
                    over.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    over.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    AppDriver.idle(1000);
                    return "pressed back on the window over the activity: " + (over.isShown() ? "still shown" : "closed");
                }
                activity.onBackPressed();
                AppDriver.idle(1000);
                return activity.isFinishing() ? "pressed back: the activity finished" : "pressed back";
            case "wait":
                AppDriver.idle((long) (Double.parseDouble(argument) * 1000));
                return "waited " + argument + " s";
            case "show":
                return "\n" + AppDriver.screen();
            case "grant":
                return grant(activity, argument.contains(".") ? argument : "android.permission." + argument);
            case "pick":
                return pick(activity, new File(argument));
            case "open":
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(argument)).addCategory(Intent.CATEGORY_BROWSABLE)
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
                // As the system does: a link that none of the app's filters (the manifest's) takes does not reach it.
                if (RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0).isEmpty()) {
                    return "not handed: no activity of the app takes " + argument;
                }
                closeStarted();
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(argument)));
                AppDriver.idle(1000);
                return "handed MainActivity a VIEW intent for " + argument;
            case "push":
                return push(argument);
            case "notification":
                return tapNotification(argument);
            case "pause":
                top().pause().stop();
                // The process lifecycle reports the background 700 ms after the last activity stops.
                AppDriver.idle(1000);
                return "the app is in the background (process lifecycle " + ProcessLifecycleOwner.get().getLifecycle().getCurrentState() + ")";
            case "resume":
                top().restart().resume();
                AppDriver.idle(1000);
                return "the app is back (process lifecycle " + ProcessLifecycleOwner.get().getLifecycle().getCurrentState() + ")";
            case "restart":
                closeStarted();
                controller = AppDriver.restart(controller);
                AppDriver.idle(2000);
                return "closed the activity and started the launcher activity again";
            case "shake":
                return shake();
            case "swipe":
                if (!argument.equals("up") || !AppDriver.swipeUp()) {
                    return "not done: only \"swipe up\" on a shown window";
                }
                AppDriver.idle(1000);
                return "swiped up";
            case "hold":
                if (!AppDriver.holdRecordButton((long) (Double.parseDouble(argument) * 1000))) {
                    return "not done: no record button shows";
                }
                AppDriver.idle(1000);
                return "held the record button for " + argument + " s; before it let go the screen showed:\n" + AppDriver.held;
            default:
                return "not done: unknown step";
        }
    }

    /** Grants the permission, and answers a pending request as the system dialog would. */
    private String grant(Activity activity, String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered || !Arrays.asList(request.requestedPermissions).contains(permission)) {
            return "granted " + permission + " (no pending request asks for it)";
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]) == PackageManager.PERMISSION_GRANTED
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The system's answer (Activity.dispatchActivityResult) also ends the activity's current request, so that the next may start.
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        AppDriver.idle(1000);
        return "granted " + permission + " and answered the request for " + Arrays.toString(request.requestedPermissions);
    }

    /** Answers the activity started for a result with the file (a picked item, or a camera's picture). */
    private String pick(Activity activity, File file) throws Exception {
        if (!file.isFile()) {
            return "not done: no file " + file;
        }
        ShadowActivity.IntentForResult request = null;
        // The newest comes first: a permission request is the system's dialog, which `grant` answers, not a picker.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            request = request == null && next.requestCode >= 0 && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction()) ? next : request;
        }
        if (request == null) {
            return "not done: no activity the app started waits for a result (a permission request is answered by grant)";
        }
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (InputStream in = Files.newInputStream(file.toPath());
                    OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                in.transferTo(out);
            }
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
        AppDriver.idle(1000);
        return "answered " + request.intent + " with " + file;
    }

    /** A data message to the app's messaging service, as the push service delivers it. */
    private String push(String argument) {
        Map<String, String> data = new LinkedHashMap<>();
        for (String pair : argument.split(" ")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                data.put(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
        NotificationTokenService service = Robolectric.buildService(NotificationTokenService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        AppDriver.idle(1000);
        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        StringBuilder titles = new StringBuilder();
        for (Notification notification : shown) {
            titles.append(" \"").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append('"');
        }
        return "delivered " + data + "; notifications shown: " + shown.size() + titles;
    }

    /** Taps the shown notification with this title: its tap intent goes to the activity it names, as the system hands it on. */
    private String tapNotification(String title) throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        for (Notification notification : shadowOf((NotificationManager) application
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
                return "tapped the notification \"" + title + "\": "
                        + bringUp(intent, application.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
            }
        }
        return "not done: no notification titled \"" + title + "\"";
    }

    /** The accelerometer reports a shake: strong readings for half a second to the listeners the app registered. */
    private String shake() {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        List<SensorEventListener> listeners = sensors.getListeners();
        if (listeners.isEmpty()) {
            return "not done: nothing listens to the accelerometer";
        }
        Sensor accelerometer = sensors.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
        long start = System.nanoTime();
        for (int i = 0; i < 12; i++) {
            float strength = i == 0 ? 0f : 30f;
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[] {strength, strength, strength}).setTimestamp(start + i * 40_000_000L).build());
        }
        AppDriver.idle(1000);
        return "shook the device (" + listeners.size() + " accelerometer listeners)";
    }
}
