package com.lordalor.getairchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.startup.InitializationProvider;

import app.di2.AppComponent2;
import com.syvinor.shake.Shake;
import com.syvinor.shake.form.ShakeEmail;
import com.syvinor.shake.form.ShakeFormComponent;
import com.syvinor.shake.form.ShakeInspectButton;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.SharedFlow;
import ntp.NtpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** What the application's start wires: the background flag on the process lifecycle, and the SDK with its email field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainApplicationTest {
    private static NtpServer clockServer;

    /** The start's clock sync goes to this machine. */
    @BeforeClass
    public static void startClockServer() throws Exception {
        clockServer = new NtpServer();
        System.setProperty("truetime.server", clockServer.address());
    }

    @AfterClass
    public static void stopClockServer() {
        System.clearProperty("truetime.server");
        clockServer.close();
    }

    @Test
    public void processStopAndStartSwitchTheBackgroundFlagTheFeedReads() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The feed view model's appInBackground, as the component builds it.
        SharedFlow feedFlag = AppComponent2.createFlow((AppComponent2) app.component());

        // Android creates the manifest's start-up provider, which starts the process lifecycle; Robolectric creates none itself.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.lordalor.getairchat.androidx-startup");
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Collections.singletonList(Boolean.FALSE), feedFlag.getReplayCache());
        screen.pause().stop();
        // The process lifecycle reports a stop after its own delay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(Boolean.TRUE), feedFlag.getReplayCache());
        screen.start().resume();
        assertEquals(Collections.singletonList(Boolean.FALSE), feedFlag.getReplayCache());
    }

    @Test
    public void sdkStartsWithTheEmailFieldRightBeforeTheInspectButton() {
        List<ShakeFormComponent> components = Shake.getReportConfiguration().getShakeForm().getComponents();
        int inspect = -1;
        for (int i = 0; i < components.size(); i++) {
            if (components.get(i) instanceof ShakeInspectButton) {
                inspect = i;
            }
        }
        assertTrue(inspect > 0);
        assertTrue(components.get(inspect - 1) instanceof ShakeEmail);
        assertEquals(400, Shake.getReportConfiguration().getShakingThreshold());
    }
}
