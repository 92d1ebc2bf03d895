package state;

import android.content.Context;

/**
 * The values kept for the current app session. MainViewModel gets a new one built on the
 * application context and clears it when its start observers run.
 */
public final class AppSessionState {
    public final Context context;

    public AppSessionState(Context context) {
        this.context = context;
    }

    public final void reset() {
        context.getSharedPreferences("app_session_state", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
