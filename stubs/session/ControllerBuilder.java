// Stand-in for media3's MediaController.Builder: builds a controller for the session token, already connected.
package session;

import android.content.Context;
import media.ControllerFuture;
import media.MediaController;
import media.SessionToken;

public final class ControllerBuilder {
    public final Context context;
    public final SessionToken token;

    public ControllerBuilder(Context context, SessionToken token) {
        this.context = context;
        this.token = token;
    }

    public ControllerFuture build() {
        return new ControllerFuture(new MediaController(token));
    }
}
