package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.flow2.PreferencesDataStore;
import app.settings.PreferenceStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigProviderTest {

    @Test
    public void aValueSetIsObservedAndResetClearsIt() throws InterruptedException {
        PreferencesDataStore store = PreferenceStore.preferencesDataStore.getValue(RuntimeEnvironment.getApplication(), PreferenceStore.$$delegatedProperties[0]);
        ConfigProvider provider = new ConfigProvider(store, Dispatchers.getIO());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.set(ConfigProvider.toggleKey, true, continuation));
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(provider.observe(ConfigProvider.toggleKey), continuation)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.reset(ConfigProvider.toggleKey, continuation));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.load(ConfigProvider.toggleKey, continuation)));
    }
}
