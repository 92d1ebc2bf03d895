// Adapter: androidx.core's RemoteInput under its shrunk name; b() is getResultsFromIntent.
package V1;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

public final class s0_2 {
    private s0_2() {
    }

    public static Bundle b(Intent intent) {
        return RemoteInput.getResultsFromIntent(intent);
    }
}
