// Stand-in: the media session's CommandButton of a custom layout.
package session;

import android.net.Uri;
import android.os.Bundle;

public final class ActionButton {
    public final SessionAction sessionCommand;
    public final int playerCommand;
    public final int iconResId;
    public final Uri iconUri;
    public final CharSequence displayName;
    public final Bundle extras;
    public final boolean isEnabled;

    public ActionButton(SessionAction sessionCommand, int playerCommand, int iconResId, Uri iconUri, CharSequence displayName, Bundle extras, boolean isEnabled) {
        this.sessionCommand = sessionCommand;
        this.playerCommand = playerCommand;
        this.iconResId = iconResId;
        this.iconUri = iconUri;
        this.displayName = displayName;
        this.extras = extras;
        this.isEnabled = isEnabled;
    }
}
