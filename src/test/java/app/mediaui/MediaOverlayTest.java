package app.mediaui;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import app.flow2.PreferencesDataStore;
import app.settings.PreferenceStore;
import app.sync2.ConfigProvider;
import config.DebugFlag;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import recording.MediaType;
import state.MediaState;

/** The overlay's switch picks video; the state shows it and the next overlay starts with it. */
@RunWith(RobolectricTestRunner.class)
public class MediaOverlayTest {

    @Test
    public void switchingToVideoIsShownAndKeptForTheNextRecording() throws Exception {
        new DebugFlag(false);
        PreferencesDataStore store = PreferenceStore.preferencesDataStore.getValue(RuntimeEnvironment.getApplication(), PreferenceStore.$$delegatedProperties[0]);
        ConfigProvider preferences = new ConfigProvider(store, Dispatchers.getIO());
        MediaViewModel overlay = new MediaViewModel(new MediaState(), preferences, () -> null, () -> null);
        assertEquals(MediaType.Audio, type(overlay));

        new StreamTypeAction(overlay, 1).invoke();
        for (int i = 0; i < 100 && type(overlay) != MediaType.Video; i++) {
            Thread.sleep(20);
        }
        assertEquals(MediaType.Video, type(overlay));
        assertEquals("Video", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> preferences.load(StreamTypeCoroutine.MEDIA_TYPE_KEY, continuation)));

        MediaViewModel next = new MediaViewModel(new MediaState(), preferences, () -> null, () -> null);
        for (int i = 0; i < 100 && type(next) != MediaType.Video; i++) {
            Thread.sleep(20);
        }
        assertEquals(MediaType.Video, type(next));
    }

    private static MediaType type(MediaViewModel viewModel) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MediaState state = (MediaState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.awaitState(continuation));
        return state.type;
    }
}
