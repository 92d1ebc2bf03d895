package com.lordalor.getairchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import app.di2.AppComponent2;
import app.startup.StateEmitter;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The app's start as a user meets it (jobs 1, 2, 3 and 7); job 1 runs first, while the process lifecycle is this application's. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainActivityStartTest {

    /** Each start is a new process: no crash handler of an earlier test's application (each calls the one before it). */
    @Before
    public void forgetEarlierCrashHandlers() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @BeforeClass
    public static void startClock() throws Exception {
        AppDriver.startClock();
    }

    @Test
    public void job1StartsFlagsClockSdkAndBackgroundObserver() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = AppDriver.launch();
        assertNotNull(application.featureFlagService.remoteClient);
        assertNotNull(application.timeService.clock.sync.latest.get());
        assertTrue(com.syvinor.shake.internal.SdkState.isInitialized());
        assertEquals(Collections.singletonList(false), application.lifecycleObserver.appInBackground.getReplayCache());
        controller.pause().stop();
        AppDriver.idle(1000);
        assertEquals(Collections.singletonList(true), application.lifecycleObserver.appInBackground.getReplayCache());
    }

    @Test
    public void job2WithoutSignInShowsTheLoginScreenWhosePhoneButtonLeadsOn() {
        AppDriver.launch();
        assertTrue(AppDriver.texts().toString(), AppDriver.waitFor("Google", 15000) && AppDriver.waitFor("Phone", 0));
        assertEquals(null, AppDriver.tap("Phone"));
        AppDriver.idle(2000);
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("Google"));
    }

    @Test
    public void job3ReturningUserGoesHomeAfterRestart() {
        ActivityController<MainActivity> controller = AppDriver.launch();
        assertTrue(AppDriver.waitFor("Phone", 15000));
        storeTokens("ACTIVE");
        AppDriver.restart(controller);
        // The start-up leaves the login screen for the home screen (the log of the app's navigator says which).
        for (int i = 0; i < 100 && !navigatedTo("ThreadsMain"); i++) {
            AppDriver.idle(100);
        }
        assertTrue(navigatedTo("ThreadsMain"));
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("Phone"));
        // Job 17: the home screen draws its bottom tabs.
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Notifications", 10000) && AppDriver.waitFor("Direct Messages", 0) && AppDriver.waitFor("Search", 0));
        assertEquals(null, AppDriver.tap("Search"));
        AppDriver.idle(2000);
        assertFalse(AppDriver.texts().toString(), AppDriver.texts().contains("For You"));
    }

    private static boolean navigatedTo(String screen) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLogger")) {
            if (item.msg.equals("launch ClearStackAndPush(screen=" + screen + ")")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void job3NewUserGoesToTheFirstOnboardingStep() {
        storeTokens("NEW");
        AppDriver.launch();
        assertTrue(AppDriver.texts().toString(), AppDriver.waitFor("Name", 15000));
    }

    @Test
    public void job7MessageOnTheBusShowsAsSnackbar() throws Exception {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        AppDriver.launch();
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Phone", 15000));
        StateEmitter bus = (StateEmitter) ((AppComponent2) application.component()).stateEmitter.get();
        // The bus hands the message on to its collector on the main thread: emitted from another one.
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> bus.emitMessage("Could not reach the server", continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }).start();
        assertTrue(AppDriver.texts().toString(), AppDriver.waitFor("Could not reach the server", 5000));
    }

    @Test
    public void job3ReturningUserHomeScreenIsLaidOut() {
        ActivityController<MainActivity> controller = AppDriver.launch();
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Phone", 15000));
        storeTokens("ACTIVE");
        AppDriver.restart(controller);
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Direct Messages", 15000));
        // Measured and placed: the home pager's page count (the channel count) answers.
        AppDriver.layOut();
        AppDriver.idle(500);
        assertTrue(AppDriver.find("Direct Messages").getBoundsInRoot().getWidth() > 0);
    }

    /** Tokens as AuthRepository keeps them: JWTs whose claims it reads (the parser does not check the signature). */
    private static void storeTokens(String accountStatus) {
        Context context = RuntimeEnvironment.getApplication();
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        String claims = "{\"sub\":\"user-1\",\"user_account_status\":\"" + accountStatus + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String token = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), flags) + "." + Base64.encodeToString(claims.getBytes(), flags) + ".signature";
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("access_token", token).putString("refresh_token", token).commit();
    }
}
