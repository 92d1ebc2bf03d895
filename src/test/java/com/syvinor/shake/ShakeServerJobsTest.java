package com.syvinor.shake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.widget.TextView;
import android.net.NetworkInfo;

import com.google.gson.JsonObject;
import com.syvinor.shake.chat.ChatNotification;
import com.syvinor.shake.form.ShakeEmail;
import com.syvinor.shake.form.ShakeFormComponent;
import com.syvinor.shake.internal.InputComponent;
import com.syvinor.shake.internal.NewTicketViewModel;
import com.syvinor.shake.internal.ReportUploader;
import com.syvinor.shake.internal.SdkState;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.UseCaseFactory;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.ui.ShakeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;

import sdkserver.SdkServer;

/** The SDK's jobs against its server stand-in: start (J1), identity (J20), a report's way out (J12), shake (J2), the form (J8), the chat socket (J18), the chat notification (J19), a crash (J13), the intro and sent notice (J6). */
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
        Object sentBefore = ReportUploader.reportService.getState().getValue();
        ServiceLocator.getReportUploader().submitReport(report, null);
        await(() -> !sentBefore.equals(ReportUploader.reportService.getState().getValue()));
        assertEquals(1, ReportUploader.getPendingReportCount(application));
        assertTrue(server.reports.isEmpty());

        System.setProperty("shake.server", server.address());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(() -> server.reports.size() == 1 && ReportUploader.getPendingReportCount(application) == 0);

        JsonObject sent = server.reports.get(0);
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
    public void theIntroShowsOnceAndTheSentNoticeFollowsAReport() {
        Robolectric.buildActivity(Activity.class).setup();
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Robolectric.buildActivity(ShakeActivity.class, new Intent().putExtra("shakeScreen", 2)).create().get().closeShakeWithMessage();
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.shake_sdk_dialog_title);
        assertEquals(application.getString(R.string.shake_sdk_dialog_ticket_sent_title), title.getText().toString());
    }

    private static InputComponent input(NewTicketViewModel form, String key) {
        for (Object item : form.getFormState().getValue().items()) {
            if (item instanceof InputComponent && key.equals(((InputComponent) item).getKey())) {
                return (InputComponent) item;
            }
        }
        throw new AssertionError("no field " + key);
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
}
