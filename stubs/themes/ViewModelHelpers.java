// Adapter: mavericks-compose's collectAsState and its host lookups under the name themes.ViewModelHelpers (they stand in mavericksui.MavericksCompose).
package themes;

import android.content.Context;

import androidx.activity.ComponentActivity;

public final class ViewModelHelpers extends mavericksui.MavericksCompose {
    private ViewModelHelpers() {
    }

    /** The ComponentActivity that the context wraps, or null. */
    public static ComponentActivity findComponentActivity(Context context) {
        return findActivity(context);
    }
}
