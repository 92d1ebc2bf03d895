package dataconsent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionConfigTest {

    @Test
    public void storedPreferenceWinsOverTheEnabledDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new DataCollectionConfig(context, "app1").value);
        context.getSharedPreferences("com.google.firebase.common.prefs:app1", Context.MODE_PRIVATE).edit()
                .putBoolean("firebase_data_collection_default_enabled", false).commit();
        assertFalse(new DataCollectionConfig(context, "app1").value);
        // Each app id keeps its own setting.
        assertTrue(new DataCollectionConfig(context, "app2").value);
    }
}
