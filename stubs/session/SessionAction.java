// Stand-in: the media session's SessionCommand, a custom action string with its extras.
package session;

import android.os.Bundle;

public final class SessionAction {
    public final Bundle extras;
    public final String customAction;

    public SessionAction(Bundle extras, String customAction) {
        this.extras = extras;
        this.customAction = customAction;
    }
}
