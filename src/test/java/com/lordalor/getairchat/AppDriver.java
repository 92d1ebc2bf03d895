package com.lordalor.getairchat;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Drives the running app as a user's hands do: finds Compose semantics nodes in every window, taps, types, prints. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Before the application starts: the clock's SNTP server on loopback, which the app's clock syncs with. */
    public static String startClock() throws java.io.IOException {
        String address = new ntp.NtpServer().address();
        System.setProperty("truetime.server", address);
        return address;
    }

    /** Starts the launcher activity as the device does, and gives the start-up a moment. */
    public static ActivityController<MainActivity> launch() {
        Application application = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = org.robolectric.Shadows.shadowOf((SensorManager) application.getSystemService(Context.SENSOR_SERVICE));
        if (sensors.getSensorList(Sensor.TYPE_ACCELEROMETER).isEmpty()) {
            // The device has an accelerometer, and creates the manifest's content providers (androidx.startup's).
            sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, application.getPackageName() + ".androidx-startup");
        }
        // As on a device, the temp folder is the app's cache folder, which the app's file provider shares (a share's preview).
        // The JVM reads it at its first File.createTempFile: tests make their own files before the start through java.nio.
        System.setProperty("java.io.tmpdir", application.getCacheDir().getPath());
        // Frames come as the clock moves on, so an endless animation (a spinner) can't hold the looper.
        ShadowChoreographer.setPaused(true);
        resumeComposeDispatcher();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(application, MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        createBoundServices();
        idle(1000);
        return controller;
    }

    /**
     * Compose's main-thread dispatcher lives as long as the JVM, but between tests Robolectric empties the main looper and
     * the Choreographer's queues: a dispatch it had posted is lost there while its flags still say it is posted, so it never
     * posts again (no recomposition and no frame: a new activity's window stays empty). Posts its callback again.
     */
    private static void resumeComposeDispatcher() {
        try {
            androidx.compose.ui.platform.AndroidUiDispatcher main = (androidx.compose.ui.platform.AndroidUiDispatcher)
                    androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            Object lock = field(main, "lock");
            Object callback = field(main, "dispatchCallback");
            android.os.Handler handler = (android.os.Handler) field(main, "handler");
            synchronized (lock) {
                if ((Boolean) field(main, "scheduledTrampolineDispatch") && !handler.hasCallbacks((Runnable) callback)) {
                    handler.post((Runnable) callback);
                }
                if ((Boolean) field(main, "scheduledFrameDispatch")) {
                    main.getChoreographer().removeFrameCallback((android.view.Choreographer.FrameCallback) callback);
                    main.getChoreographer().postFrameCallback((android.view.Choreographer.FrameCallback) callback);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The services the system created for the app's bindings, by component. */
    private static final java.util.Map<android.content.ComponentName, android.app.Service> boundServices = new java.util.HashMap<>();

    /**
     * As the system does for the app's bindings (media3's controller binds its session's service): a bound service that is
     * not running in this application is created, and its binder is handed to the connection. Robolectric creates none.
     */
    public static void createBoundServices() {
        Application application = RuntimeEnvironment.getApplication();
        for (android.content.ServiceConnection bound : org.robolectric.Shadows.shadowOf(application).getBoundServiceConnections()) {
            if (!(bound instanceof media.MediaController.Connection) || ((media.MediaController.Connection) bound).connected) {
                continue;
            }
            Intent intent = ((media.MediaController.Connection) bound).intent();
            android.app.Service service = boundServices.get(intent.getComponent());
            if (service == null || service.getApplication() != application) {
                try {
                    Class<? extends android.app.Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
                    service = Robolectric.buildService(type, intent).create().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                boundServices.put(intent.getComponent(), service);
            }
            bound.onServiceConnected(intent.getComponent(), service.onBind(intent));
        }
    }

    /** Closes the activity and starts the launcher activity again in the same process, as a returning user does. */
    public static ActivityController<MainActivity> restart(ActivityController<MainActivity> controller) {
        MainActivity closed = controller.get();
        closed.finish();
        controller.pause().stop().destroy();
        // As the system does for a destroyed activity: the windows it left open (a dialog, the SDK's intro) close with it.
        for (View window : windows()) {
            android.content.Context context = window.getContext();
            while (context instanceof android.content.ContextWrapper && context != closed) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == closed) {
                closed.getWindowManager().removeViewImmediate(window);
            }
        }
        return launch();
    }

    /** Lets the app run for the given time: main looper, Compose's snapshot notifications and layout, background dispatchers. */
    public static void idle(long millis) {
        for (long spent = 0; spent < millis; spent += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            // Compose's global snapshot watcher runs on the first test's looper only: send its notifications here.
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            layOut();
        }
    }

    /**
     * Measures and places what Compose has pending in every window. Compose does it as its view draws, which no frame here
     * does, so a lazy list composes no rows until this runs; idle runs it after each step of the looper.
     */
    public static void layOut() {
        for (View window : windows()) {
            layOut(window);
        }
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest && ((ViewRootForTest) view).getHasPendingMeasureOrLayout()) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Runs the app until a node shows the text (or description), at most the given time; true when it shows. */
    public static boolean waitFor(String text, long millis) {
        for (long spent = 0; spent <= millis; spent += 100) {
            if (find(text) != null) {
                return true;
            }
            idle(100);
        }
        return false;
    }

    /** The root views of every window (activity, dialogs, popups), oldest first. */
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest shown window over the activity's own (a sheet or dialog), or null. */
    public static View windowOver(android.app.Activity activity) {
        for (View window : windowsFromTop()) {
            if (window.isShown()) {
                return window == activity.getWindow().getDecorView() ? null : window;
            }
        }
        return null;
    }

    /**
     * The windows from the top down: the newest first, a dialog or sheet over any activity's own window (a dialog that an
     * activity shows as it starts is added before the activity's own window, and still stands over it).
     */
    public static List<View> windowsFromTop() {
        List<View> windows = windows();
        java.util.Collections.reverse(windows);
        windows.sort(java.util.Comparator.comparing((View window) -> window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                && ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION));
        return windows;
    }

    /** Every semantics node of every window, in drawing order. */
    public static List<SemanticsNode> nodes() {
        return nodes(windows());
    }

    private static List<SemanticsNode> nodes(List<View> windows) {
        List<SemanticsNode> found = new ArrayList<>();
        for (View window : windows) {
            if (window.isShown()) {
                collect(window, found, false);
            }
        }
        return found;
    }

    private static void collect(View view, List<SemanticsNode> found, boolean drawn) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), found, drawn);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found, drawn);
            }
        }
    }

    /** The node and those under it; drawn: each node's children in their place on screen (top, then left). */
    private static void collect(SemanticsNode node, List<SemanticsNode> found, boolean drawn) {
        found.add(node);
        List<SemanticsNode> children = new ArrayList<>(node.getChildren());
        if (drawn) {
            // A lazy list keeps its rows' nodes in the order they were composed, not the order they are drawn.
            children.sort(java.util.Comparator.comparingDouble((SemanticsNode child) -> child.getBoundsInRoot().getTop())
                    .thenComparingDouble(child -> child.getBoundsInRoot().getLeft()));
        }
        for (SemanticsNode child : children) {
            collect(child, found, drawn);
        }
    }

    /** The first node whose text, field value or content description is the text, newest window first (a dialog's before the screen's under it). */
    public static SemanticsNode find(String text) {
        List<View> windows = windows();
        java.util.Collections.reverse(windows);
        for (SemanticsNode node : nodes(windows)) {
            if (words(node).contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** A finger holds the record button (the mic over its Audio and Video labels) on the app's window, then lets go; false when none shows. */
    public static boolean holdRecordButton(long millis) {
        // The labels laid out on the screen (a record button under another screen has none of its size).
        SemanticsNode audio = null;
        SemanticsNode video = null;
        for (SemanticsNode node : nodes()) {
            if (node.getBoundsInWindow().getWidth() > 0) {
                audio = audio == null && words(node).contains("Audio") ? node : audio;
                video = video == null && words(node).contains("Video") ? node : video;
            }
        }
        View window = null;
        for (View shown : windows()) {
            if (shown.isShown() && ((android.view.WindowManager.LayoutParams) shown.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                window = shown;
            }
        }
        if (audio == null || video == null || window == null) {
            return false;
        }
        float x = (audio.getBoundsInWindow().getLeft() + video.getBoundsInWindow().getRight()) / 2;
        float y = audio.getBoundsInWindow().getTop() - 24;
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        idle(millis);
        held = screen();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }

    /** A finger drags the top shown window up by half its height, from three quarters down (a list there scrolls on); false when none shows. */
    public static boolean swipeUp() {
        View window = null;
        for (View shown : windowsFromTop()) {
            if (shown.isShown()) {
                window = shown;
                break;
            }
        }
        if (window == null) {
            return false;
        }
        float x = window.getWidth() / 2f;
        float from = window.getHeight() * 0.75f;
        float to = window.getHeight() * 0.25f;
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            idle(50);
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x,
                    from + (to - from) * i / 10, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, to, 0));
        return true;
    }

    /** The screen the last hold showed just before the finger let go. */
    public static String held;

    /** Every text and description on the screen. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            texts.addAll(words(node));
        }
        return texts;
    }

    private static List<String> words(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        List<String> words = new ArrayList<>();
        List<AnnotatedString> text = get(config, SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                words.add(part.getText());
            }
        }
        AnnotatedString value = get(config, SemanticsProperties.INSTANCE.getEditableText());
        if (value != null) {
            words.add(value.getText());
        }
        List<String> description = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            words.addAll(description);
        }
        // A toggle also by its state, as the screen prints it (checked=Off).
        Object checked = get(config, SemanticsProperties.INSTANCE.getToggleableState());
        if (checked != null) {
            words.add("checked=" + checked);
        }
        return words;
    }

    /**
     * Taps the first node showing the text: its own click, or that of the nearest node around it that has one. A screen of
     * views (the SDK's) has no nodes: there the view showing the text, description or id name is tapped.
     */
    public static String tap(String text) {
        SemanticsNode node = find(text);
        return node == null ? tapView(text) : tap(node, text);
    }

    /**
     * A step's tap, as a finger meets the screen: a node under a window that takes the touch at its place (a sheet or
     * dialog takes every touch, a popup those inside it) is not reached; the touch lands on that window there (outside a
     * sheet, it closes the sheet). Null when the node itself was tapped.
     */
    public static String tapOnTop(String text) {
        List<View> windows = windowsFromTop();
        for (int i = 0; i < windows.size(); i++) {
            View own = windows.get(i);
            SemanticsNode node = null;
            for (SemanticsNode next : own.isShown() ? nodes(java.util.Collections.singletonList(own)) : new ArrayList<SemanticsNode>()) {
                node = node == null && words(next).contains(text) ? next : node;
            }
            if (node == null) {
                continue;
            }
            float[] at = screenCenter(own, node);
            for (View over : windows.subList(0, i)) {
                if (over.isShown() && takesTouch(over, at)) {
                    touch(over, at[0], at[1]);
                    idle(500);
                    return "\"" + text + "\" is under a window over it: the touch landed on that window" + (over.isShown() ? "" : ", which closed");
                }
            }
            fingerDown(own, at);
            return tap(node, text);
        }
        return tap(text);
    }

    /** The node's middle on the screen: its place in its window, which stands where the window's root view does. */
    public static float[] screenCenter(View window, SemanticsNode node) {
        int[] corner = new int[2];
        window.getLocationOnScreen(corner);
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        return new float[] {corner[0] + (bounds.getLeft() + bounds.getRight()) / 2, corner[1] + (bounds.getTop() + bounds.getBottom()) / 2};
    }

    /** As the system finds a touch's window: a touchable one that is modal (focusable, not "not touch modal") or holds the point. */
    private static boolean takesTouch(View window, float[] at) {
        if (!(window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)) {
            return false;
        }
        int flags = ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).flags;
        if ((flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {
            return false;
        }
        if ((flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) {
            return true;
        }
        int[] corner = new int[2];
        window.getLocationOnScreen(corner);
        return at[0] >= corner[0] && at[1] >= corner[1] && at[0] < corner[0] + window.getWidth() && at[1] < corner[1] + window.getHeight();
    }

    /**
     * A step's finger meets the window at the node's place, when that place is on the window: its down goes through the
     * window's callback (what an SDK watching the window's touches sees), and the gesture is then cancelled, so that the
     * node's own click, which the step runs next, stays the one click.
     */
    private static void fingerDown(View window, float[] at) {
        int[] corner = new int[2];
        window.getLocationOnScreen(corner);
        float x = at[0] - corner[0];
        float y = at[1] - corner[1];
        if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            return;
        }
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        window.dispatchTouchEvent(down);
        down.recycle();
        android.view.MotionEvent cancel = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_CANCEL, x, y, 0);
        window.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    /** A finger's tap at the screen point: a down, then an up, to the window's root view, which hands them to its window's callback. */
    public static void touch(View window, float x, float y) {
        int[] corner = new int[2];
        window.getLocationOnScreen(corner);
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x - corner[0], y - corner[1], 0);
        window.dispatchTouchEvent(down);
        down.recycle();
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x - corner[0], y - corner[1], 0);
        window.dispatchTouchEvent(up);
        up.recycle();
    }

    /**
     * Taps the view in the top shown window (a dialog holds the taps) whose text, description or id name is the text: the
     * first such that is clickable or has a clickable view around it; a field's label focuses its field.
     */
    private static String tapView(String text) {
        for (View window : windowsFromTop()) {
            if (!window.isShown()) {
                continue;
            }
            List<View> found = new ArrayList<>();
            findViews(window, text, found);
            int shown = found.size();
            found.removeIf(AppDriver::covered);
            for (View view : found) {
                // A clickable view beside a field (a send button) is tapped, not taken for the field's label.
                View field = view instanceof android.widget.EditText ? view : view.hasOnClickListeners() ? null : fieldBeside(view);
                if (field != null) {
                    field.requestFocus();
                    return null;
                }
                // A switch or check box toggles itself on a finger's tap, with no click listener of the app's.
                for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                    if (target.hasOnClickListeners() || target instanceof android.widget.CompoundButton) {
                        if (!target.isEnabled()) {
                            return "\"" + text + "\" is disabled";
                        }
                        target.performClick();
                        return null;
                    }
                }
            }
            return found.isEmpty() ? shown > 0 ? "\"" + text + "\" is under a page drawn over it"
                    : "no node shows \"" + text + "\"" + (windows().indexOf(window) > 0 ? " in the top window" : "")
                    : "\"" + text + "\" is not clickable";
        }
        return "no node shows \"" + text + "\"";
    }

    /**
     * Whether a view drawn after it, with a background, holds the whole view: a page added over the one it is on (the SDK
     * adds its pages over each other) hides it from the finger.
     */
    private static boolean covered(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                View over = parent.getChildAt(i);
                int[] corner = new int[2];
                over.getLocationOnScreen(corner);
                if (over.isShown() && over.getBackground() != null && at[0] >= corner[0] && at[1] >= corner[1]
                        && at[0] + view.getWidth() <= corner[0] + over.getWidth() && at[1] + view.getHeight() <= corner[1] + over.getHeight()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void findViews(View view, String text, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (viewWords(view).contains(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findViews(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** A label's field: the text field in the same group as the label. */
    private static View fieldBeside(View label) {
        if (!(label.getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) label.getParent();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof android.widget.EditText && group.getChildAt(i).isShown()) {
                return group.getChildAt(i);
            }
        }
        return null;
    }

    /** A view's text, its description and its id's name. */
    private static List<String> viewWords(View view) {
        List<String> words = new ArrayList<>();
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            // A text set after an icon's space (" New chat") is tapped by its words.
            words.add(((android.widget.TextView) view).getText().toString().trim());
        }
        if (view.getContentDescription() != null) {
            words.add(view.getContentDescription().toString());
        }
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            words.add(view.getResources().getResourceEntryName(view.getId()));
        }
        return words;
    }

    /** Taps the first node showing the text in the newest window over the activity (a dialog), not in the screen under it. */
    public static String tapOver(android.app.Activity activity, String text) {
        View over = windowOver(activity);
        if (over != null) {
            for (SemanticsNode node : nodes(java.util.Collections.singletonList(over))) {
                if (words(node).contains(text)) {
                    return tap(node, text);
                }
            }
        }
        return "no window over the activity shows \"" + text + "\"";
    }

    /** Taps the last node showing the text (under a row that shows it too, such as the home's feeds row over a page). */
    public static String tapLast(String text) {
        SemanticsNode last = null;
        for (SemanticsNode node : nodes()) {
            if (words(node).contains(text)) {
                last = node;
            }
        }
        return tap(last, text);
    }

    private static String tap(SemanticsNode node, String text) {
        if (node == null) {
            return "no node shows \"" + text + "\"";
        }
        for (SemanticsNode target = node; target != null; target = target.getParent()) {
            AccessibilityAction<Function0<Boolean>> focus = get(target.getConfig(), SemanticsActions.INSTANCE.getRequestFocus());
            if (focus != null && get(target.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                focus.getAction().invoke();
            }
            AccessibilityAction<Function0<Boolean>> click = get(target.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                // Compose's click action runs on a disabled node too; a finger does nothing there.
                if (target.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    return "\"" + text + "\" is disabled";
                }
                click.getAction().invoke();
                return null;
            }
        }
        return "\"" + text + "\" is not clickable";
    }

    /** Signs in from the login screen with the phone number and the code the server made: null, or what went wrong. */
    public static String signInByPhone(server.Backend backend, String number) {
        if (!waitFor("Phone", 15000)) {
            return screen();
        }
        String failed = tap("Phone");
        idle(1000);
        failed = failed != null ? failed : type(number);
        idle(500);
        failed = failed != null ? failed : tap("Continue");
        for (int i = 0; i < 50 && backend.store.lastCode() == null; i++) {
            idle(100);
        }
        idle(2000);
        return failed != null ? failed : type(backend.store.lastCode());
    }

    /** Enters the text into the focused field, after what it holds. */
    public static String type(String text) {
        // The newest window (a sheet or dialog over the activity) has the keyboard.
        List<View> windows = windows();
        java.util.Collections.reverse(windows);
        for (SemanticsNode node : nodes(windows)) {
            SemanticsConfiguration config = node.getConfig();
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = get(config, SemanticsActions.INSTANCE.getSetText());
            if (setText != null && Boolean.TRUE.equals(get(config, SemanticsProperties.INSTANCE.getFocused()))) {
                AnnotatedString value = get(config, SemanticsProperties.INSTANCE.getEditableText());
                String typed = (value == null ? "" : value.getText()) + text;
                setText.getAction().invoke(new AnnotatedString(typed, new ArrayList<>(), new ArrayList<>()));
                return null;
            }
        }
        for (View window : windowsFromTop()) {
            View focused = window.isShown() ? window.findFocus() : null;
            if (focused instanceof android.widget.EditText) {
                ((android.widget.EditText) focused).append(text);
                return null;
            }
        }
        return "no field has the focus";
    }

    /** The screen as lines: texts, descriptions, field values, selected, checked and focused states. */
    public static String screen() {
        StringBuilder out = new StringBuilder();
        for (View window : windows()) {
            if (!window.isShown()) {
                continue;
            }
            out.append("window ").append(window.getClass().getSimpleName()).append('\n');
            viewLines(window, out);
            List<SemanticsNode> found = new ArrayList<>();
            collect(window, found, true);
            for (SemanticsNode node : found) {
                SemanticsConfiguration config = node.getConfig();
                StringBuilder line = new StringBuilder();
                List<AnnotatedString> text = get(config, SemanticsProperties.INSTANCE.getText());
                if (text != null && !text.isEmpty()) {
                    line.append(" text=").append(text);
                }
                AnnotatedString value = get(config, SemanticsProperties.INSTANCE.getEditableText());
                if (value != null) {
                    line.append(" field=\"").append(value).append('"');
                }
                List<String> description = get(config, SemanticsProperties.INSTANCE.getContentDescription());
                if (description != null) {
                    line.append(" description=").append(description);
                }
                if (get(config, SemanticsProperties.INSTANCE.getProgressBarRangeInfo()) != null) {
                    line.append(" progress");
                }
                if (Boolean.TRUE.equals(get(config, SemanticsProperties.INSTANCE.getSelected()))) {
                    line.append(" selected");
                }
                Object checked = get(config, SemanticsProperties.INSTANCE.getToggleableState());
                if (checked != null) {
                    line.append(" checked=").append(checked);
                }
                if (Boolean.TRUE.equals(get(config, SemanticsProperties.INSTANCE.getFocused()))) {
                    line.append(" focused");
                }
                if (line.length() > 0) {
                    out.append(" ").append(line).append('\n');
                }
            }
        }
        return out.toString();
    }

    /** The shown views of a screen of views: texts, field values, descriptions and the id names of untitled buttons. */
    private static void viewLines(View view, StringBuilder out) {
        if (!view.isShown() || view instanceof ViewRootForTest) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (view instanceof android.widget.EditText) {
            line.append(" field=\"").append(((android.widget.EditText) view).getText()).append('"').append(view.isFocused() ? " focused" : "");
        } else if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            line.append(" text=[").append(((android.widget.TextView) view).getText()).append(']');
        }
        if (view.getContentDescription() != null) {
            line.append(" description=[").append(view.getContentDescription()).append(']');
        }
        if (line.length() == 0 && view.hasOnClickListeners() && view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            line.append(" button ").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (line.length() > 0) {
            out.append(" ").append(line).append(view.isEnabled() ? "" : " disabled").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                viewLines(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.getOrElseNullable(key, () -> null);
    }
}
