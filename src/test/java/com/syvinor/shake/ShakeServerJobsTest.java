package com.syvinor.shake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.TextView;
import android.net.NetworkInfo;

import com.google.gson.JsonObject;
import com.syvinor.shake.chat.ChatNotification;
import com.syvinor.shake.form.ShakeEmail;
import com.syvinor.shake.form.ShakeFormComponent;
import com.syvinor.shake.network.ShakeNetworkInterceptor;
import com.syvinor.shake.internal.InputComponent;
import com.syvinor.shake.internal.NotificationReceiver;
import com.syvinor.shake.internal.NewTicketViewModel;
import com.syvinor.shake.internal.ReportUploader;
import com.syvinor.shake.internal.SdkState;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.UseCaseFactory;
import com.syvinor.shake.internal.domain.models.ActivityHistory;
import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.domain.models.TouchEvent;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.SystemEvent;
import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingService;
import com.syvinor.shake.theme.ShakeTheme;
import com.syvinor.shake.ui.ChatLauncherActivity;
import com.syvinor.shake.ui.ShakeActivity;
import com.syvinor.shake.ui.permissions.RequestPermissionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;

import sdkserver.SdkServer;

/** The SDK's jobs against its server stand-in: start (J1), identity (J20), a report's way out (J12), shake (J2), the form (J8), the chat socket (J18), the chat notification (J19), a crash (J13), the intro and sent notice (J6), the network log, touches and system events (J14). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShakeServerJobsTest {
    private SdkServer server;
    private Application application;

    @Before
    public void startServerAndSdk() throws Exception {
        server = SdkServer.start();
        System.setProperty("shake.server", server.address());
        application = RuntimeEnvironment.getApplication();
        // The battery state a device always keeps as a sticky broadcast (the black box samples it).
        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        int from = server.callsSnapshot().size();
        // A new process: no report session is open and no Shake screen shows (an earlier test leaves them).
        SdkState.setSessionActive(false);
        SdkState.setShakeOpen(false);
        // Each test's app has its own data folder; the file provider keeps the folders it first read in a static cache.
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        Shake.start(application, "client-id", "client-secret");
        await(() -> {
            List<String> calls = server.callsSnapshot();
            return calls.subList(from, calls.size()).contains("POST /api/1.0/issue_tracking/apps -> 200");
        });
    }

    @Test
    public void startGetsATokenKeepsItAndRegistersTheApp() {
        assertEquals("client-secret", server.clients.get("client-id"));
        assertTrue(server.tokens.containsKey(SdkState.getAccessToken()));
        assertTrue(SdkState.isAuthenticated());
        assertEquals("Android", server.apps.get(application.getPackageName()).get("os").getAsString());
    }

    @Test
    public void signInMetadataAndSignOutReachTheServer() {
        Shake.registerUser("user-7");
        await(() -> findUser("user-7") != null);
        Shake.updateUserMetadata(Collections.singletonMap("first_name", "Ada"));
        await(() -> String.valueOf(findUser("user-7").get("metadata_")).equals("{\"first_name\":\"Ada\"}"));
        Shake.unregisterUser();
        await(() -> findUser("user-7") == null);
    }

    @Test
    public void aReportWaitsOfflineAndGoesFilesFirstWhenTheNetworkReturns() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        int deadPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        System.setProperty("shake.server", "http://127.0.0.1:" + deadPort + "/");

        File screenshot = new File(application.getCacheDir(), "shot.jpeg");
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            out.write(new byte[]{1, 2, 3});
        }
        ShakeReport report = new ShakeReport();
        report.setReportType("MANUAL");
        report.setUserReported(true);
        report.setLocalScreenshot(screenshot.getAbsolutePath());
        int reportsBefore = server.reports.size();
        Object sentBefore = ReportUploader.reportService.getState().getValue();
        ServiceLocator.getReportUploader().submitReport(report, null);
        await(() -> !sentBefore.equals(ReportUploader.reportService.getState().getValue()));
        assertEquals(1, ReportUploader.getPendingReportCount(application));
        assertEquals(reportsBefore, server.reports.size());

        System.setProperty("shake.server", server.address());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(() -> server.reports.size() == reportsBefore + 1 && ReportUploader.getPendingReportCount(application) == 0);

        JsonObject sent = server.reports.get(reportsBefore);
        assertTrue(sent.get("screenshot_url").getAsString().startsWith(server.address() + "files/"));
        List<String> calls = server.callsSnapshot();
        int file = indexOf(calls, "POST /api/1.0/files -> 200");
        int issue = indexOf(calls, "POST /api/1.0/issue_tracking/apps/" + application.getPackageName() + " -> 200");
        assertTrue(calls.toString(), file >= 0 && file < issue);
    }

    @Test
    public void shakingTheDeviceOpensTheNewTicketScreen() {
        SensorManager sensors = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Robolectric.buildActivity(Activity.class).setup();
        // One reading at rest, then strong ones for 300 ms.
        for (int i = 0; i < 16; i++) {
            float strength = i == 0 ? 0f : 40f;
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                    .setTimestamp(i * 20_000_000L).setValues(new float[]{strength, strength, 9.8f}).build());
        }
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || (started[0] = shadowOf(application).getNextStartedActivity()) != null);
        assertEquals(ShakeActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(1, started[0].getIntExtra("shakeScreen", 0));
    }

    @Test
    public void aMessageTheServerAddsArrivesOverTheChatSocket() {
        Shake.registerUser("user-9");
        await(() -> serverId("user-9") != null && server.chatSocket.isConnected(serverId("user-9")));
        String userId = serverId("user-9");
        ShakeReport report = new ShakeReport();
        report.setReportType("MANUAL");
        report.setUserId(userId);
        report.setChatMessage("It crashed");
        ServiceLocator.getReportUploader().submitReport(report, null);
        String sync = "GET /api/1.0/user_model/app_user/" + userId + "/tickets_sync";
        // The user's registration and the sent report each sync the tickets once.
        await(() -> server.callsSnapshot().stream().filter(call -> call.startsWith(sync)).count() >= 2);
        String ticketId = null;
        synchronized (server) {
            for (JsonObject ticket : server.tickets.values()) {
                if (ticket.get("app_user_id").toString().equals("\"" + userId + "\"")) {
                    ticketId = ticket.get("id").getAsString();
                }
            }
        }
        int from = server.callsSnapshot().size();
        server.addAgentMessage(ticketId, "How can we help?");
        await(() -> {
            List<String> calls = server.callsSnapshot();
            return calls.subList(from, calls.size()).stream().anyMatch(call -> call.startsWith(sync));
        });
    }

    @Test
    public void theFormRefusesAnEmptyDescriptionOrABadEmailAndSubmitsWhenValid() {
        List<ShakeFormComponent> components = Shake.getReportConfiguration().getShakeForm().getComponents();
        ShakeEmail emailField = new ShakeEmail("Email", "Email", "", false);
        components.add(emailField);
        try {
            ShakeReport report = new ShakeReport();
            report.setReportType("MANUAL");
            int reportsBefore = server.reports.size();
            NewTicketViewModel form = UseCaseFactory.INSTANCE.createFormViewModel(report).create(NewTicketViewModel.class);
            InputComponent description = input(form, "Description");
            form.onInputTextChanged(description, " ");
            assertFalse(form.getSubmitEnabled().getValue());
            form.onInputTextChanged(description, "It crashes on start");
            form.onInputTextChanged(input(form, "Email"), "ada@");
            assertFalse(form.getSubmitEnabled().getValue());
            form.onInputTextChanged(input(form, "Email"), "ada@example.com");
            assertTrue(form.getSubmitEnabled().getValue());
            form.submitReport();
            assertTrue(form.getSubmitted().getValue());
            assertTrue(report.getCustomFields().toString(), report.getCustomFields().toString().contains("ada@example.com"));
            await(() -> server.reports.size() == reportsBefore + 1);
        } finally {
            components.remove(emailField);
        }
    }

    @Test
    public void aPushedTicketMessageShowsTheChatNotificationForTheSignedInUser() {
        Shake.registerUser("user-5");
        await(() -> serverId("user-5") != null);
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        Shake.showChatNotification(new ChatNotification("41", "someone-else", "Ticket Update", "Login fails"));
        Shake.showChatNotification(new ChatNotification("42", serverId("user-5"), "Ticket Update", "Login fails"));
        await(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        CharSequence title = shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle();
        assertTrue(String.valueOf(title), String.valueOf(title).startsWith("Ticket Update"));
    }

    @Test
    public void aCrashIsStoredAndSentOnTheNextStartAfterItsDialog() {
        Robolectric.buildActivity(Activity.class).setup();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertTrue(new File(application.getFilesDir(), "shake_crash/report.object").exists());
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ServiceLocator.getCrashReportHandler3().isDialogShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // The send is an AsyncTask on the shared serial queue, where an earlier test's upload may still run.
        String sent = "POST /api/1.0/crash_reporting/apps/" + application.getPackageName() + " -> 200";
        for (int i = 0; i < 3 && !server.callsSnapshot().contains(sent); i++) {
            ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
            try {
                Thread.sleep(15_000);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        await(() -> server.callsSnapshot().contains(sent));
    }

    @Test
    public void aCrashWithAnSdkFrameIsKeptAsACrashFileAndSentOnTheNextStart() throws Exception {
        // The crash's frames include this class's, under com.syvinor.shake as the SDK's are.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File[] kept = new File(application.getFilesDir(), "crashes").listFiles();
        assertEquals(1, kept.length);
        assertTrue(kept[0].getName(), kept[0].getName().matches("Android-Crash-client-.*-SDK-16\\.2\\.2\\.zip"));
        Shake.start(application, "client-id", "client-secret");
        await(() -> server.callsSnapshot().contains("POST /api/1.0/files/crash_report -> 200") && !kept[0].exists());
        SdkServer.StoredFile sent;
        synchronized (server) {
            sent = server.files.values().iterator().next();
        }
        java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(sent.bytes));
        assertEquals("shake_sdk_log.txt", zip.getNextEntry().getName());
        assertTrue(new String(zip.readAllBytes()).contains("IllegalStateException: boom"));
    }

    @Test
    public void anAppCrashUnderTheNetworkInterceptorIsNotKeptAsAnSdkCrash() {
        IllegalStateException crash = new IllegalStateException("call failed");
        crash.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("com.lordalor.getairchat.FeedClient", "proceed", "FeedClient.java", 10),
                new StackTraceElement("com.syvinor.shake.network.ShakeNetworkInterceptor", "intercept", "ShakeNetworkInterceptor.java", 40)});
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        File[] kept = new File(application.getFilesDir(), "crashes").listFiles();
        assertTrue(kept == null || kept.length == 0);
    }

    @Test
    public void theIntroShowsOnceAndTheSentNoticeFollowsAReport() {
        Robolectric.buildActivity(Activity.class).setup();
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // The intro names the ways of invoking that are on: shaking, in this configuration.
        TextView intro = ShadowDialog.getLatestDialog().findViewById(R.id.shake_sdk_dialog_message);
        assertTrue(intro.getText().toString(), intro.getText().toString().contains(application.getString(R.string.shake_sdk_dialog_intro_shake_invocation)));
        Robolectric.buildActivity(ShakeActivity.class, new Intent().putExtra("shakeScreen", 2)).create().get().closeShakeWithMessage();
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.shake_sdk_dialog_title);
        assertEquals(application.getString(R.string.shake_sdk_dialog_ticket_sent_title), title.getText().toString());
    }

    @Test
    public void aNewScreenshotInTheMediaStoreOpensTheReportWhereItsFlagIsOn() {
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_display_name"});
                cursor.addRow(new Object[]{7L, "Screenshot_20261216.png"});
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return "image/png";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] selectionArgs) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
                return 0;
            }
        });
        Shake.getReportConfiguration().setInvokeShakeOnScreenshot(true);
        try {
            Robolectric.buildActivity(Activity.class).setup();
            application.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
            Intent started = awaitStarted(ShakeActivity.class);
            assertEquals(1, started.getIntExtra("shakeScreen", 0));
        } finally {
            Shake.getReportConfiguration().setInvokeShakeOnScreenshot(false);
        }
    }

    @Test
    public void theScreenshotFlagAsksForMediaAccessOnceThroughThePermissionScreen() {
        Shake.getReportConfiguration().setInvokeShakeOnScreenshot(true);
        try {
            Robolectric.buildActivity(Activity.class).setup();
            Intent asked = nextStarted(RequestPermissionActivity.class);
            assertEquals("android.permission.READ_MEDIA_IMAGES", asked.getStringExtra("PERMISSION_NAME"));
            RequestPermissionActivity screen = Robolectric.buildActivity(RequestPermissionActivity.class, asked).setup().get();
            assertEquals("android.permission.READ_MEDIA_IMAGES", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
            screen.onRequestPermissionsResult(301, new String[]{"android.permission.READ_MEDIA_IMAGES"}, new int[]{-1});
            assertTrue(screen.isFinishing());
            nextStarted(Void.class);
            Robolectric.buildActivity(Activity.class).setup();
            assertEquals(null, nextStarted(RequestPermissionActivity.class));
        } finally {
            Shake.getReportConfiguration().setInvokeShakeOnScreenshot(false);
        }
    }

    @Test
    public void aSwipeFromTheRightEdgeOpensTheReportWhereItsFlagIsOn() {
        Shake.getReportConfiguration().setInvokeShakeOnRightEdgePan(true);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            View decor = activity.getWindow().getDecorView();
            float right = Float.parseFloat(new DeviceInfo(application).getScreenWidth()) - 10;
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, right, 100, 0));
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, right - 300, 105, 0));
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, right - 600, 110, 0));
            Intent started = awaitStarted(ShakeActivity.class);
            assertEquals(1, started.getIntExtra("shakeScreen", 0));
        } finally {
            Shake.getReportConfiguration().setInvokeShakeOnRightEdgePan(false);
        }
    }

    @Test
    public void theConfigurationsThemeColoursTheReportScreen() {
        int orange = application.getColor(android.R.color.holo_orange_dark);
        Shake.getReportConfiguration().setTheme(new ShakeTheme(R.font.shake_sdk_roobert_medium, R.font.shake_sdk_roobert_bold,
                android.R.color.holo_orange_dark, R.color.shake_sdk_secondary_color, R.color.shake_sdk_primary_text_color,
                R.color.shake_sdk_secondary_text_color, R.color.shake_sdk_accent_color, R.color.shake_sdk_accent_text_color,
                R.color.shake_sdk_outline_color, R.dimen.shake_sdk_border_radius, R.dimen.shake_sdk_card_elevation));
        try {
            ShakeActivity screen = Robolectric.buildActivity(ShakeActivity.class, new Intent().putExtra("shakeScreen", 0)).setup().get();
            assertEquals(orange, ((ColorDrawable) screen.findViewById(R.id.shake_sdk_root_view).getBackground()).getColor());
            assertEquals(orange, screen.getWindow().getStatusBarColor());
            // Each page's root takes the theme's background, so a page added over another covers it.
            await(() -> screen.findViewById(R.id.shake_sdk_fragment_root) != null);
            assertEquals(orange, ((ColorDrawable) screen.findViewById(R.id.shake_sdk_fragment_root).getBackground()).getColor());
        } finally {
            Shake.getReportConfiguration().setTheme(null);
        }
    }

    @Test
    public void theLogoRowOnTheHomeScreenOpensTheLogoLink() {
        ShakeActivity screen = Robolectric.buildActivity(ShakeActivity.class, new Intent().putExtra("shakeScreen", 0)).setup().get();
        await(() -> screen.findViewById(R.id.shake_sdk_text_logo) != null);
        nextStarted(Void.class);
        // The row takes a click a second after the last one (the clock of a device is well past it).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((View) screen.findViewById(R.id.shake_sdk_text_logo).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(application.getString(R.string.shake_sdk_logo_link), opened.getDataString());
    }

    @Test
    public void theHomeListShowsTheServersTicketUnreadAndItsChatShowsTheAgentsMessage() {
        Shake.registerUser("user-3");
        await(() -> serverId("user-3") != null);
        ShakeReport report = new ShakeReport();
        report.setReportType("MANUAL");
        report.setUserId(serverId("user-3"));
        report.setChatMessage("Login fails");
        ServiceLocator.getReportUploader().submitReport(report, null);
        await(() -> ticketOf(serverId("user-3")) != null);
        String ticketId = ticketOf(serverId("user-3"));
        server.addAgentMessage(ticketId, "Which version?");

        ShakeActivity home = Robolectric.buildActivity(ShakeActivity.class, new Intent().putExtra("shakeScreen", 0)).setup().get();
        await(() -> home.findViewById(R.id.shake_sdk_unread_message_indicator) != null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.shake_sdk_unread_message_indicator).getVisibility());

        ShakeActivity chat = Robolectric.buildActivity(ShakeActivity.class,
                new Intent().putExtra("shakeScreen", 3).putExtra("ticketId", ticketId)).setup().get();
        await(() -> showsText(chat.getWindow().getDecorView(), "Which version?"));

        // The home opened again after the chat still syncs the tickets (the chat stops the sync's running work only).
        String sync = "GET /api/1.0/user_model/app_user/" + serverId("user-3") + "/tickets_sync";
        int from = server.callsSnapshot().size();
        Robolectric.buildActivity(ShakeActivity.class, new Intent().putExtra("shakeScreen", 0)).setup();
        await(() -> {
            List<String> calls = server.callsSnapshot();
            return calls.subList(from, calls.size()).stream().anyMatch(call -> call.startsWith(sync));
        });
    }

    @Test
    public void theChatNotificationsTapOpensItsTicketsChatAndItsInlineReplyReachesTheServer() throws Exception {
        Shake.registerUser("user-4");
        await(() -> serverId("user-4") != null);
        ShakeReport report = new ShakeReport();
        report.setReportType("MANUAL");
        report.setUserId(serverId("user-4"));
        report.setChatMessage("Upload stalls");
        ServiceLocator.getReportUploader().submitReport(report, null);
        await(() -> ticketOf(serverId("user-4")) != null);
        String ticketId = ticketOf(serverId("user-4"));
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        Shake.showChatNotification(new ChatNotification(ticketId, serverId("user-4"), "Ticket Update", "Retry now"));
        await(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);

        nextStarted(Void.class);
        Robolectric.buildActivity(ChatLauncherActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup();
        Intent started = awaitStarted(ShakeActivity.class);
        assertEquals(3, started.getIntExtra("shakeScreen", 0));
        assertEquals(ticketId, started.getStringExtra("ticketId"));

        Notification.Action reply = shown.actions[0];
        Intent answer = shadowOf(reply.actionIntent).getSavedIntent();
        Bundle text = new Bundle();
        text.putString("key_text_reply", "It works now");
        android.app.RemoteInput.addResultsToIntent(reply.getRemoteInputs(), answer, text);
        new NotificationReceiver().onReceive(application, answer);
        // Read under the server's lock: its thread adds the reply to the ticket.
        await(() -> {
            synchronized (server) {
                return server.tickets.get(ticketId).toString().contains("It works now");
            }
        });
    }

    @Test
    public void eachTicketsChatNotificationRepliesToItsOwnTicket() {
        Shake.registerUser("user-6");
        await(() -> serverId("user-6") != null);
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        Shake.showChatNotification(new ChatNotification("61", serverId("user-6"), "Ticket Update", "First"));
        Shake.showChatNotification(new ChatNotification("62", serverId("user-6"), "Ticket Update", "Second"));
        await(() -> shadowOf(notifications).getAllNotifications().size() == 2);
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            String ticketId = shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("ticket_id");
            assertEquals(ticketId, shadowOf(shown.actions[0].actionIntent).getSavedIntent().getStringExtra("ticket_id"));
        }
    }

    @Test
    public void theBlackBoxKeepsScreensAndCustomLogsInTheShakeDatabaseAndTheReportCarriesThem() {
        Robolectric.buildActivity(Activity.class).setup();
        Shake.log(LogLevel.INFO, "Feed loaded");
        ServiceLocator.getShakeScreenController().refreshBubble(true, false, false);
        await(() -> ServiceLocator.provideShakeInvocationData().getShakeReport() != null);
        ActivityHistory history = ServiceLocator.provideShakeInvocationData().getShakeReport().getActivityHistory();
        assertEquals("Feed loaded", history.getLogEvents().get(0).getMessage());
        assertEquals(1, history.getActivityEvents().size());
        SQLiteDatabase database = SQLiteDatabase.openDatabase(application.getDatabasePath("shake").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            assertEquals(13, database.getVersion());
            assertEquals(1, DatabaseUtils.queryNumEntries(database, "log_events"));
            assertEquals(1, DatabaseUtils.queryNumEntries(database, "view_controller_history_events"));
        } finally {
            database.close();
        }
    }

    @Test
    public void aRequestThroughTheNetworkInterceptorIsStoredRedactedAndTheReportCarriesIt() throws Exception {
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(new ShakeNetworkInterceptor()).build();
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.address() + "auth/oauth2/token")
                .header("Authorization", "Bearer app-token")
                .post(new okhttp3.FormBody.Builder().add("grant_type", "client_credentials")
                        .add("client_id", "app-client").add("client_secret", "app-secret").build())
                .build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            // The app still reads the answer whole.
            assertTrue(response.body().string().contains("\"access_token\":\"token-"));
        }
        await(() -> networkRequestTo(ServiceLocator.getNetworkLogger().getNetworkRequests(), "auth/oauth2/token") != null);
        Robolectric.buildActivity(Activity.class).setup();
        ServiceLocator.getShakeScreenController().refreshBubble(true, false, false);
        await(() -> ServiceLocator.provideShakeInvocationData().getShakeReport() != null);
        NetworkRequest sent = networkRequestTo(ServiceLocator.provideShakeInvocationData().getShakeReport().getActivityHistory().getNetworkRequests(), "auth/oauth2/token");
        assertEquals("POST", sent.getMethod());
        assertEquals("200", sent.getStatusCode());
        assertEquals("data_redacted", sent.getRequestHeaders().get("Authorization"));
        assertTrue(sent.getResponseBody(), sent.getResponseBody().contains("\"access_token\":\"data_redacted\""));
    }

    @Test
    public void aOneShotUploadThroughTheNetworkInterceptorStillGetsItsAnswer() throws Exception {
        File form = new File(application.getCacheDir(), "token-form.txt");
        try (FileOutputStream out = new FileOutputStream(form)) {
            out.write("grant_type=client_credentials&client_id=app-client&client_secret=app-secret".getBytes("UTF-8"));
        }
        // The file's stream is read once, as an upload from a stream is.
        java.io.InputStream stream = new java.io.FileInputStream(form);
        okhttp3.RequestBody body = new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                return okhttp3.MediaType.get("application/x-www-form-urlencoded");
            }

            @Override
            public long contentLength() {
                return form.length();
            }

            @Override
            public boolean isOneShot() {
                return true;
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
                try (okio.Source source = okio.Okio.source(stream)) {
                    sink.writeAll(source);
                }
            }
        };
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(new ShakeNetworkInterceptor()).build();
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.address() + "auth/oauth2/token").post(body).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"access_token\":\"token-"));
        }
    }

    @Test
    public void aTapIsKeptMaskedInTheShakeDatabaseAndTheReportCarriesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView label = new TextView(activity);
        label.setText("Mail ada@example.com");
        activity.setContentView(label);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        label.getLocationOnScreen(at);
        long now = android.os.SystemClock.uptimeMillis();
        // The SDK wrapped the window's callback when the activity resumed.
        activity.getWindow().getCallback().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0));
        await(() -> ServiceLocator.getTouchEventTracker().getTouchEvents().size() == 1);
        ServiceLocator.getShakeScreenController().refreshBubble(true, false, false);
        await(() -> ServiceLocator.provideShakeInvocationData().getShakeReport() != null);
        TouchEvent tap = ServiceLocator.provideShakeInvocationData().getShakeReport().getActivityHistory().getTouchEvents().get(0);
        assertEquals("Tap", tap.getTouchType());
        assertEquals(TextView.class.getName(), tap.getClassName());
        assertEquals("Mail data_redacted", tap.getProperty());
    }

    @Test
    public void pauseAndResumeAreKeptAsSystemEventsAndTheReportCarriesThem() {
        // The manifest's androidx.startup provider attaches the process lifecycle to this application.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, application.getPackageName() + ".androidx-startup");
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // The process lifecycle reports the background 700 ms after the last activity stops.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.restart().resume();
        await(() -> ServiceLocator.getSystemEventReporter().getEvents().size() == 4);
        assertEquals(Arrays.asList("app_launched", "foreground", "background", "foreground"), states(ServiceLocator.getSystemEventReporter().getEvents()));
        ServiceLocator.getShakeScreenController().refreshBubble(true, false, false);
        await(() -> ServiceLocator.provideShakeInvocationData().getShakeReport() != null);
        List<String> sent = states(ServiceLocator.provideShakeInvocationData().getShakeReport().getActivityHistory().getSystemEvents());
        assertEquals(4, sent.size());
        assertTrue(sent.contains("background"));
        // The process goes back to the background, so the later tests' observers are told nothing.
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theReportScreenHostsTheNewTicketPageWithTheScreenshotAndItsCloseTellsTheDismissListener() {
        boolean[] dismissed = new boolean[1];
        Shake.getReportConfiguration().setShakeDismissListener(() -> dismissed[0] = true);
        try {
            Robolectric.buildActivity(Activity.class).setup();
            ShakeActivity screen = openReport();
            await(() -> screen.findViewById(R.id.shake_sdk_image_preview) != null);
            assertEquals("w8", screen.getSupportFragmentManager().getFragments().get(0).getTag());
            // The form's toolbar shows its close item (its title as the icon's description); a tap on it closes the screen.
            ArrayList<View> close = new ArrayList<>();
            screen.findViewById(R.id.shake_sdk_toolbar).findViewsWithText(close, screen.getString(R.string.shake_sdk_detail_close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertEquals(1, close.size());
            assertTrue(close.get(0).performClick());
            assertTrue(screen.isFinishing());
            assertTrue(dismissed[0]);
        } finally {
            Shake.getReportConfiguration().setShakeDismissListener(null);
        }
    }

    @Test
    public void aReplyTypedInTheChatScreenGoesToItsTicketAndShows() {
        Shake.registerUser("user-8");
        await(() -> serverId("user-8") != null);
        ShakeReport report = new ShakeReport();
        report.setReportType("MANUAL");
        report.setUserId(serverId("user-8"));
        report.setChatMessage("Sound cuts out");
        ServiceLocator.getReportUploader().submitReport(report, null);
        await(() -> ticketOf(serverId("user-8")) != null);
        String ticketId = ticketOf(serverId("user-8"));

        ShakeActivity chat = Robolectric.buildActivity(ShakeActivity.class,
                new Intent().putExtra("shakeScreen", 3).putExtra("ticketId", ticketId)).setup().get();
        await(() -> chat.findViewById(R.id.shake_sdk_send_message_input) != null);
        ((TextView) chat.findViewById(R.id.shake_sdk_send_message_input)).setText("Still on 2.1");
        // The send button takes one tap a second, and only with text in the field.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(chat.findViewById(R.id.shake_sdk_send_message_button).isEnabled());
        chat.findViewById(R.id.shake_sdk_send_message_button).performClick();
        await(() -> server.tickets.get(ticketId).toString().contains("Still on 2.1"));
        await(() -> showsText(chat.getWindow().getDecorView(), "Still on 2.1"));
    }

    @Test
    public void theFloatingButtonShowsWhereItsFlagIsOnAndItsTapOpensTheReport() {
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(null, bubbleOf(plain));
        Shake.getReportConfiguration().setShowFloatingReportButton(true);
        try {
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            nextStarted(Void.class);
            bubbleOf(screen).performClick();
            Intent started = awaitStarted(ShakeActivity.class);
            assertEquals(1, started.getIntExtra("shakeScreen", 0));
        } finally {
            Shake.getReportConfiguration().setShowFloatingReportButton(false);
        }
    }

    @Test
    public void aPickedFileIsAttachedAndRemovedAndTheTenFileLimitShowsItsDialog() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        ShakeActivity screen = openReport();
        await(() -> screen.findViewById(R.id.shake_sdk_button_attachment_root) != null);
        File picked = new File(application.getCacheDir(), "log.txt");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write("trace".getBytes());
        }
        androidx.recyclerview.widget.RecyclerView files = screen.findViewById(R.id.shake_sdk_recycler_files);
        for (int i = 1; i < 10; i++) {
            attach(screen, picked);
            // The list shows the file (the screenshot, the files and the add row) once the adapter's diff lands.
            int rows = i + 2;
            await(() -> files.getAdapter().getItemCount() == rows);
        }
        tapAddRow(screen);
        ShadowLooper.idleMainLooper();
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                application.getString(R.string.shake_sdk_dialog_attachments_num_limit_title)));
        ShadowDialog.getLatestDialog().dismiss();
        files.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        files.getChildAt(1).findViewById(R.id.shake_sdk_remove_file).performClick();
        await(() -> files.getAdapter().getItemCount() == 10);
    }

    @Test
    public void aTapOnAnAttachedVideoOpensItInAViewerThroughTheFileProvider() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        ShakeActivity screen = openReport();
        await(() -> screen.findViewById(R.id.shake_sdk_button_attachment_root) != null);
        File picked = new File(application.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write("clip".getBytes());
        }
        attach(screen, picked);
        await(() -> screen.findViewById(R.id.shake_sdk_video_attachment_root) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.findViewById(R.id.shake_sdk_video_attachment_root).performClick();
        // The copy in the SDK's attachments folder goes to the viewer as the file provider's content Uri.
        Intent view = awaitStartedAction(Intent.ACTION_VIEW);
        assertEquals("video/mp4", view.getType());
        assertEquals(application.getPackageName() + ".fileprovider", view.getData().getAuthority());
    }

    @Test
    public void theFormsRecordOptionShowsTheRecordingControlsOnTheAppsScreenWhoseStopAttachesTheVideo() {
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();
        ShakeActivity form = openReport();
        tapAddRow(form);
        ShadowLooper.idleMainLooper();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                application.getString(R.string.shake_sdk_dialog_add_attachment_record_screen)));
        assertTrue(form.isFinishing());
        // The app's screen is back, with the recording controls and no bubble (its flag is off).
        app.pause().resume();
        assertEquals(null, bubbleOf(app.get()));
        recordingControlsOf(app.get()).findViewById(R.id.shake_sdk_record_play_button).performClick();
        // The capture is asked for once in the process (an earlier test's recording may have been granted it).
        Intent consent = nextStarted(RequestPermissionActivity.class);
        if (consent != null) {
            RequestPermissionActivity ask = Robolectric.buildActivity(RequestPermissionActivity.class, consent).setup().get();
            shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        }
        // The recording's foreground service shows its notification (what the app's clearing of its notifications leaves).
        Robolectric.buildService(ScreenRecordingService.class, shadowOf(application).getNextStartedService()).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("screen_recording", shadowOf(notifications).getNotification(300).getChannelId());
        assertTrue((shadowOf(notifications).getNotification(300).flags & Notification.FLAG_FOREGROUND_SERVICE) != 0);
        app.pause().resume();

        recordingControlsOf(app.get()).findViewById(R.id.shake_sdk_record_stop_button).performClick();
        awaitStarted(ShakeActivity.class);
        File video = new File(ServiceLocator.provideShakeInvocationData().getVideoPath());
        assertTrue(video.getName().endsWith(".mp4") && video.length() > 0);
        assertEquals(null, shadowOf(notifications).getNotification(300));
    }

    @Test
    public void aTapOnTheScreenshotOpensTheMarkUpAndItsStrokeIsSavedIntoTheAttachment() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        ShakeActivity screen = openReport();
        await(() -> screen.findViewById(R.id.shake_sdk_image_attachment_root) != null);
        File edited = application.getDir("drawings", Context.MODE_PRIVATE).listFiles()[0];
        byte[] before = java.nio.file.Files.readAllBytes(edited.toPath());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.findViewById(R.id.shake_sdk_image_attachment_root).performClick();
        ShadowLooper.idleMainLooper();
        View markUp = screen.getSupportFragmentManager().findFragmentByTag("x8").getView();
        View ink = markUp.findViewById(R.id.shake_sdk_ink_view);
        long now = android.os.SystemClock.uptimeMillis();
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 120, 90, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 150, 120, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        markUp.findViewById(R.id.shake_sdk_submit_button).performClick();
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("x8") == null);
        assertFalse(java.util.Arrays.equals(before, java.nio.file.Files.readAllBytes(edited.toPath())));
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void theFormsInspectButtonOpensTheDeviceDetailsAndTheirMetadataRow() {
        // A device's memory (Robolectric reports none, and the memory row divides by it).
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((android.app.ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        Robolectric.buildActivity(Activity.class).setup();
        ShakeActivity screen = openReport();
        await(() -> screen.findViewById(R.id.shake_sdk_image_preview) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View form = screen.getSupportFragmentManager().findFragmentByTag("w8").getView().findViewById(R.id.shake_sdk_recycler_ui);
        assertTrue(clickText(form, screen.getString(R.string.shake_sdk_new_ticket_button_inspect)));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("v8") != null
                && showsText(screen.findViewById(R.id.shake_sdk_root_view), " " + screen.getString(R.string.shake_sdk_inspect_ticket_os)));
        View inspect = screen.getSupportFragmentManager().findFragmentByTag("v8").getView();
        // A panel row's title carries its (empty) prefix and a space.
        assertTrue(showsText(inspect, " " + screen.getString(R.string.shake_sdk_inspect_ticket_device)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(clickText(inspect, " " + screen.getString(R.string.shake_sdk_inspect_ticket_metadata_button)));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("r8") != null);
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void theInspectHistoryRowListsTheBlackBoxItsFilterHidesLogsAndItsExportSharesTheFile() throws Exception {
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        shadowOf((android.app.ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        Robolectric.buildActivity(Activity.class).setup();
        Shake.log(LogLevel.INFO, "Feed loaded");
        ShakeActivity screen = openReport();
        await(() -> screen.findViewById(R.id.shake_sdk_image_preview) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View form = screen.getSupportFragmentManager().findFragmentByTag("w8").getView().findViewById(R.id.shake_sdk_recycler_ui);
        assertTrue(clickText(form, screen.getString(R.string.shake_sdk_new_ticket_button_inspect)));
        String historyRow = " " + screen.getString(R.string.shake_sdk_activity_history_screen_title);
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("v8") != null && showsText(screen.findViewById(R.id.shake_sdk_root_view), historyRow));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(clickText(screen.getSupportFragmentManager().findFragmentByTag("v8").getView(), historyRow));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("q8") != null
                && showsText(screen.getSupportFragmentManager().findFragmentByTag("q8").getView(), "Feed loaded"));
        com.google.android.material.appbar.MaterialToolbar toolbar = screen.getSupportFragmentManager().findFragmentByTag("q8").getView().findViewById(R.id.shake_sdk_toolbar);
        // The toolbar shows its actions; the filter sheet's custom-logs switch takes the log off the list.
        assertTrue(clickText(toolbar, screen.getString(R.string.shake_sdk_activity_history_dialog_filter_title)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        android.view.ViewGroup toggles = ShadowDialog.getLatestDialog().findViewById(R.id.shake_sdk_dialog_items);
        for (int i = 0; i < toggles.getChildCount(); i++) {
            if (showsText(toggles.getChildAt(i), screen.getString(R.string.shake_sdk_activity_history_dialog_custom_logs))) {
                toggles.getChildAt(i).findViewById(R.id.shake_sdk_activity_dialog_switch).performClick();
            }
        }
        await(() -> !showsText(screen.getSupportFragmentManager().findFragmentByTag("q8").getView(), "Feed loaded"));
        // Export writes the listed events to a file and hands it to the share sheet.
        assertTrue(clickText(toolbar, screen.getString(R.string.shake_sdk_detail_share)));
        Intent chooser = awaitStartedAction(Intent.ACTION_CHOOSER);
        Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        String exported = new String(java.nio.file.Files.readAllBytes(new File(application.getCacheDir(), shared.getLastPathSegment()).toPath()));
        assertTrue(exported, !exported.isEmpty() && !exported.contains("Feed loaded"));
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void theInspectToolbarShowsTheUnreadBadgeAndStaysOnTheDeviceDetails() {
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        shadowOf((android.app.ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        Shake.registerUser("user-10");
        await(() -> serverId("user-10") != null);
        ShakeReport report = new ShakeReport();
        report.setReportType("MANUAL");
        report.setUserId(serverId("user-10"));
        report.setChatMessage("Audio cuts out");
        ServiceLocator.getReportUploader().submitReport(report, null);
        await(() -> ticketOf(serverId("user-10")) != null);
        server.addAgentMessage(ticketOf(serverId("user-10")), "Which phone?");
        // The home screen syncs the tickets into the SDK's store.
        ShakeActivity home = Robolectric.buildActivity(ShakeActivity.class, new Intent().putExtra("shakeScreen", 0)).setup().get();
        await(() -> home.findViewById(R.id.shake_sdk_unread_message_indicator) != null);

        Robolectric.buildActivity(Activity.class).setup();
        ShakeActivity screen = openReport();
        await(() -> screen.findViewById(R.id.shake_sdk_image_preview) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View form = screen.getSupportFragmentManager().findFragmentByTag("w8").getView().findViewById(R.id.shake_sdk_recycler_ui);
        assertTrue(clickText(form, screen.getString(R.string.shake_sdk_new_ticket_button_inspect)));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("v8") != null
                && screen.getSupportFragmentManager().findFragmentByTag("v8").getView().findViewById(R.id.shake_sdk_toolbar_badge).getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("q8") == null);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aViewAddedAsPrivateIsCoveredInTheReportsScreenshot() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.LinearLayout content = new android.widget.LinearLayout(activity);
        View secret = new View(activity);
        View plain = new View(activity);
        secret.setBackgroundColor(android.graphics.Color.RED);
        plain.setBackgroundColor(android.graphics.Color.RED);
        content.addView(secret, 200, 200);
        content.addView(plain, 200, 200);
        activity.setContentView(content);
        ShadowLooper.idleMainLooper();
        Shake.addPrivateView(secret);
        ServiceLocator.getShakeScreenController().refreshBubble(true, false, false);
        awaitStarted(ShakeActivity.class);
        File[] shots = application.getDir("screenshots", Context.MODE_PRIVATE).listFiles();
        android.graphics.Bitmap shot = android.graphics.BitmapFactory.decodeStream(new java.io.FileInputStream(shots[shots.length - 1]));
        int[] at = new int[2];
        secret.getLocationInWindow(at);
        // The private view shows the mask's grey, the view beside it its own red.
        int masked = shot.getPixel(at[0] + 100, at[1] + 100);
        assertTrue(Integer.toHexString(masked), Math.abs(android.graphics.Color.red(masked) - 0x8A) < 16);
        assertTrue(android.graphics.Color.red(shot.getPixel(at[0] + 300, at[1] + 100)) > 0xE0);
    }

    @Test
    public void aNewChatsFirstMessageStartsATicketOnTheServerAndOpensItsChat() {
        Shake.registerUser("user-12");
        await(() -> serverId("user-12") != null);
        // An invocation keeps the report the new chat sends; the home's "new chat" action opens screen 99.
        Robolectric.buildActivity(Activity.class).setup();
        ServiceLocator.getShakeScreenController().refreshBubble(true, false, false);
        awaitStarted(ShakeActivity.class);
        ShakeActivity screen = Robolectric.buildActivity(ShakeActivity.class, new Intent().putExtra("shakeScreen", 99)).setup().get();
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("t8") != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((TextView) screen.findViewById(R.id.shake_sdk_send_message_input)).setText("Upload fails");
        screen.findViewById(R.id.shake_sdk_send_message_button).performClick();
        await(() -> ticketOf(serverId("user-12")) != null);
        String ticketId = ticketOf(serverId("user-12"));
        assertTrue(server.tickets.get(ticketId).toString().contains("Upload fails"));
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("s8") != null
                && ticketId.equals(screen.getSupportFragmentManager().findFragmentByTag("s8").getArguments().getString("ticketId")));
    }

    /** The report's add row, its browse choice, and the picker's answer: the file. */
    private void attach(Activity screen, File picked) {
        tapAddRow(screen);
        ShadowLooper.idleMainLooper();
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                application.getString(R.string.shake_sdk_dialog_add_attachment_browse_locations)));
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /**
     * The add row is the files list's last: scrolled to, as a person would, awaited until the list lays it out, and
     * tapped (it takes one tap a second).
     */
    private static void tapAddRow(Activity screen) {
        androidx.recyclerview.widget.RecyclerView files = screen.findViewById(R.id.shake_sdk_recycler_files);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> {
            files.scrollToPosition(files.getAdapter().getItemCount() - 1);
            return screen.findViewById(R.id.shake_sdk_button_attachment_root) != null;
        });
        screen.findViewById(R.id.shake_sdk_button_attachment_root).performClick();
    }

    /** The floating widget's shown recording controls (play, stop, reset and the progress), or null. */
    private static android.view.ViewGroup recordingControlsOf(Activity activity) {
        List<View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(activity.getWindowManager())).getViews();
        for (View window : windows) {
            // The widget's own window: its bubble and its controls in a row.
            if (window instanceof android.widget.LinearLayout) {
                for (int i = 0; i < ((android.view.ViewGroup) window).getChildCount(); i++) {
                    View child = ((android.view.ViewGroup) window).getChildAt(i);
                    if (child instanceof android.widget.LinearLayout && child.getVisibility() == View.VISIBLE) {
                        return (android.view.ViewGroup) child;
                    }
                }
            }
        }
        return null;
    }

    private static View bubbleOf(Activity activity) {
        List<View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(activity.getWindowManager())).getViews();
        for (View window : windows) {
            if (window != activity.getWindow().getDecorView() && window instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) window).getChildCount(); i++) {
                    View child = ((android.view.ViewGroup) window).getChildAt(i);
                    if (child instanceof android.widget.ImageView && child.getVisibility() == View.VISIBLE) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.hasOnClickListeners()) {
                    return at.performClick();
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (showsText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The next started activity of that type, waited for. */
    private Intent awaitStarted(Class<?> type) {
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || (started[0] = nextStarted(type)) != null);
        return started[0];
    }

    private Intent awaitStartedAction(String action) {
        Intent[] started = new Intent[1];
        await(() -> {
            Intent intent;
            while (started[0] == null && (intent = shadowOf(application).getNextStartedActivity()) != null) {
                started[0] = action.equals(intent.getAction()) ? intent : null;
            }
            return started[0] != null;
        });
        return started[0];
    }

    private Intent nextStarted(Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private static InputComponent input(NewTicketViewModel form, String key) {
        for (Object item : form.getFormState().getValue().items()) {
            if (item instanceof InputComponent && key.equals(((InputComponent) item).getKey())) {
                return (InputComponent) item;
            }
        }
        throw new AssertionError("no field " + key);
    }

    private String ticketOf(String userId) {
        synchronized (server) {
            for (JsonObject ticket : server.tickets.values()) {
                if (ticket.get("app_user_id").toString().equals("\"" + userId + "\"")) {
                    return ticket.get("id").getAsString();
                }
            }
        }
        return null;
    }

    private String serverId(String endUserId) {
        synchronized (server) {
            for (java.util.Map.Entry<String, JsonObject> user : server.users.entrySet()) {
                if (endUserId.equals(user.getValue().get("end_user_id").getAsString())) {
                    return user.getKey();
                }
            }
        }
        return null;
    }

    private JsonObject findUser(String endUserId) {
        synchronized (server) {
            for (JsonObject user : server.users.values()) {
                if (endUserId.equals(user.get("end_user_id").getAsString())) {
                    return user.deepCopy();
                }
            }
        }
        return null;
    }

    private static List<String> states(List<SystemEvent> events) {
        List<String> states = new ArrayList<>();
        for (SystemEvent event : events) {
            states.add(event.getState());
        }
        return states;
    }

    private static NetworkRequest networkRequestTo(List<NetworkRequest> requests, String path) {
        for (NetworkRequest request : requests) {
            if (request.getUrl().endsWith(path)) {
                return request;
            }
        }
        return null;
    }

    private static int indexOf(List<String> calls, String call) {
        return calls.lastIndexOf(call);
    }

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The bubble's tap as the SDK invokes it: the report form it starts, created. */
    private ShakeActivity openReport() {
        ServiceLocator.getShakeScreenController().refreshBubble(true, false, false);
        return Robolectric.buildActivity(ShakeActivity.class, awaitStarted(ShakeActivity.class)).setup().get();
    }
}
