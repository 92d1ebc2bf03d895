package recording2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.RemoteConfigDataSource;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigRepositoryTest {

    @Test
    public void activeMinimumVersionWinsOverTheDefaultAndNoValueLetsTheClientIn() {
        RemoteConfigDataSource source = new RemoteConfigDataSource();
        RemoteConfigRepository repository = new RemoteConfigRepository(source);
        assertTrue(repository.isAppVersionSupported());

        source.remoteConfig.setDefaults(Collections.singletonMap("airchit_min_version", 200L));
        assertFalse(repository.isAppVersionSupported());

        // This build is version 199: a minimum of 199 passes, 200 does not.
        source.remoteConfig.activate(Collections.singletonMap("airchit_min_version", 199L));
        assertTrue(repository.isAppVersionSupported());
        source.remoteConfig.activate(Collections.singletonMap("airchit_min_version", 200L));
        assertFalse(repository.isAppVersionSupported());
    }

    @Test
    public void minimumVersionSetOnThisMachineClosesTheGate() {
        System.setProperty("remoteconfig.airchit_min_version", "200");
        try {
            assertFalse(new RemoteConfigRepository(new RemoteConfigDataSource()).isAppVersionSupported());
        } finally {
            System.clearProperty("remoteconfig.airchit_min_version");
        }
    }
}
