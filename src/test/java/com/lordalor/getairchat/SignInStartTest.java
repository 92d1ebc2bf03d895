package com.lordalor.getairchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Through the UI, started as AppRunner starts the app: a country picked, phone sign-in with the code the server printed, the onboarding steps, the home shell. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class)
public class SignInStartTest {
    private static server.Backend backend;

    @BeforeClass
    public static void startServers() throws Exception {
        AppDriver.startClock();
        backend = server.Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        backend.close();
    }

    @Test
    public void phoneSignInLeadsThroughTheOnboardingStepsToTheHomeShell() {
        MainActivity activity = AppDriver.launch().get();
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Phone", 15000));
        assertEquals(null, AppDriver.tap("Phone"));
        AppDriver.idle(1000);
        // The country selector's sheet lists the countries; the one tapped becomes the number's country.
        assertEquals(AppDriver.screen(), null, AppDriver.tap("\ud83c\uddfa\ud83c\uddf8 +1"));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("\ud83c\udde8\ud83c\udde6  Canada  +1", 5000));
        assertEquals(null, AppDriver.tap("\ud83c\udde8\ud83c\udde6  Canada  +1"));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("\ud83c\udde8\ud83c\udde6 +1", 5000));
        AppDriver.idle(1000);
        assertEquals(AppDriver.screen(), null, AppDriver.type("6135550123"));
        AppDriver.idle(500);
        assertEquals(null, AppDriver.tap("Continue"));
        for (int i = 0; i < 50 && backend.store.lastCode() == null; i++) {
            AppDriver.idle(100);
        }
        assertNotNull(backend.store.lastCode());
        AppDriver.idle(2000);
        assertEquals(AppDriver.screen(), null, AppDriver.type(backend.store.lastCode()));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Name", 15000));
        // The code screen's appearance was tracked (F_2 kind 24), as the number screen's is.
        assertTrue(activity.getViewModel().analyticsRepository.get().getClient().analytics.events.toString().contains("Login.ConfirmPhone.View"));
        // OK saves the name first: the username field shows once the name is saved.
        assertNull(AppDriver.screen(), AppDriver.find("Username"));
        AppDriver.tap("Name");
        AppDriver.type("Cal Doe");
        assertEquals(null, AppDriver.tap("OK"));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Username", 5000));
        AppDriver.tap("Username");
        AppDriver.type("caldoe77");
        AppDriver.idle(1500);
        assertEquals(null, AppDriver.tap("OK"));
        // The profile picture and permissions steps, then the home shell's tabs.
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Skip", 10000));
        assertEquals(null, AppDriver.tap("Skip"));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Camera: Denied", 10000));
        assertEquals(null, AppDriver.tap("Continue"));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Direct Messages", 15000));
    }

    @Test
    public void backFromTheStepAfterSignInLeavesTheApp() {
        MainActivity activity = AppDriver.launch().get();
        assertEquals(null, AppDriver.signInByPhone(backend, "4155550142"));
        assertTrue(AppDriver.screen(), AppDriver.waitFor("Name", 15000));
        // The sign-in's step replaced the whole back stack: back leaves the app instead of showing the code screen again.
        activity.onBackPressed();
        AppDriver.idle(1000);
        assertTrue(AppDriver.screen(), activity.isFinishing());
    }
}
