package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import app.model.MutableValue;
import com.lordalor.getairchat.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class OpenCustomTabActionTest {
    /** The continuation of the effect that runs the action. */
    private static final kotlin.coroutines.Continuation<Object> EFFECT = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void pendingUrlOpensOnceAsACustomTabIntent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MutableValue pending = new MutableValue("https://links.example/terms");
        OpenCustomTabAction action = new OpenCustomTabAction(() -> pending, activity, activity, null);

        action.invoke(null, EFFECT);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://links.example/terms", started.getDataString());
        // No session connected: the library's session extra is there, empty, as the builder sets it.
        assertTrue(started.getExtras().containsKey(CustomTabsIntent.EXTRA_SESSION));
        assertEquals(CustomTabsIntent.SHARE_STATE_DEFAULT, started.getIntExtra(CustomTabsIntent.EXTRA_SHARE_STATE, -1));

        // The url was taken: a second run opens nothing.
        assertNull(pending.value);
        action.invoke(null, EFFECT);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
