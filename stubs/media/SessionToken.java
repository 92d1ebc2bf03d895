// Stand-in for media3's SessionToken: names the playback service a controller connects to.
package media;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    public final Context context;
    public final ComponentName service;

    public SessionToken(Context context, ComponentName service) {
        this.context = context;
        this.service = service;
    }
}
