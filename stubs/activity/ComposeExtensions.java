// Adapter: androidx.activity-compose's ComponentActivity.setContent(content) under the files' name.
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) L0.g_2.toReal(content));
    }
}
