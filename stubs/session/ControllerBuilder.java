// Stand-in for media3's MediaController.Builder: builds a controller for the session token and binds its service.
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
        MediaController controller = new MediaController(token);
        // As media3 does: the token's service is bound, and the system creates it if it is not running.
        context.bindService(controller.connection.intent(), controller.connection, Context.BIND_AUTO_CREATE);
        return new ControllerFuture(controller);
    }
}
