// Adapter: androidx.core.app.NavUtils' Api16Impl under its shrunk name (the activity's own parent intent).
package V1;

import android.app.Activity;
import android.content.Intent;

public final class p_2 {
    private p_2() {
    }

    public static Intent a(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
