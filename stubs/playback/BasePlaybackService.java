// Stand-in: the media session's MediaSessionService, a plain Service that binds no session clients.
package playback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BasePlaybackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
