package com.lordalor.getairchat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A remote-config minimum version above this build (199) leads to the ClientNotSupported screen, a spinner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MainApplication.class)
public class VersionGateStartTest {

    @BeforeClass
    public static void startClock() throws Exception {
        AppDriver.startClock();
        System.setProperty("remoteconfig.airchit_min_version", "200");
    }

    @Test
    public void minimumVersionAboveThisBuildShowsClientNotSupported() {
        try {
            AppDriver.launch();
            AppDriver.idle(3000);
        } finally {
            System.clearProperty("remoteconfig.airchit_min_version");
        }
        assertFalse(AppDriver.screen(), AppDriver.texts().contains("Phone"));
        assertTrue(AppDriver.screen(), AppDriver.screen().contains("progress"));
    }
}
