package app.mediaui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.lordalor.getairchat.AppDriver;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import recording.MediaType;

/**
 * The record button drawn and touched. In a JVM of its own (the pom's start execution): after other tests'
 * screens in one JVM, its touches sometimes reached no gesture.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordButtonTest {
    private static void touch(android.view.View view, long down, int action, float x) {
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, 20f, 0));
    }

    @Test
    public void recordButtonAsksForTheMicrophoneRecordsOnALongPressAndTakesItsDrag() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new config.DebugFlag(false);
        app.flow2.PreferencesDataStore store = app.settings.PreferenceStore.preferencesDataStore.getValue(context, app.settings.PreferenceStore.$$delegatedProperties[0]);
        app.mediaui.MediaViewModel overlay = new app.mediaui.MediaViewModel(new state.MediaState(),
                new app.sync2.ConfigProvider(store, kotlinx.coroutines.Dispatchers.getIO()), () -> null, () -> null);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> started = new java.util.ArrayList<>();
        Nc.d_2 onStart = argument -> {
            started.add(argument);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> button = (composer, changed) -> {
            // Recording: the controls row (delete target, track) shows above the mic; the defaults: modifier, pulse, alpha, halo, hold.
            app.util3.CommonHelpersKt.RecordButton(null, true, false, true, onStart, false, 1f, false, false, overlay,
                    runtime.ComposerImpl.of(composer), 0, 0x1e1);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(2, false, button));
        AppDriver.idle(600);
        AppDriver.layOut();
        android.view.View composeView = ((android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);

        // The mic (under the timer) tapped without the microphone permission asks for it (app.mediaui.AnimationLauncher's tap).
        long down = android.os.SystemClock.uptimeMillis();
        touch(composeView, down, android.view.MotionEvent.ACTION_DOWN, 160f);
        // The gesture takes the down, and the up follows before the looper runs again: the long press's timeout (a delay
        // in real time) can't end the tap however long the machine stalls.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        touch(composeView, down, android.view.MotionEvent.ACTION_UP, 160f);
        AppDriver.idle(100);
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO},
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(started.isEmpty());

        // With it granted, a long press starts the recording.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        down = android.os.SystemClock.uptimeMillis();
        touch(composeView, down, android.view.MotionEvent.ACTION_DOWN, 160f);
        AppDriver.idle(700);
        touch(composeView, down, android.view.MotionEvent.ACTION_UP, 160f);
        AppDriver.idle(100);
        assertEquals(Arrays.asList((Object) MediaType.Audio), started);

        // Dragged left onto the delete target (the row measures its controls as it lays out): the hover haptic
        // (GESTURE_THRESHOLD_ACTIVATE).
        down = android.os.SystemClock.uptimeMillis();
        touch(composeView, down, android.view.MotionEvent.ACTION_DOWN, 160f);
        for (int x = 150; x >= 10; x -= 10) {
            AppDriver.idle(50);
            touch(composeView, down, android.view.MotionEvent.ACTION_MOVE, x);
        }
        AppDriver.idle(300);
        assertEquals(android.view.HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE, Shadows.shadowOf(composeView).lastHapticFeedbackPerformed());
    }
}
