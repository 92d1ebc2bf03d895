package playback;

import android.os.Bundle;

import com.lordalor.getairchat.playback.PlaybackService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import K2.M_2;
import session.MediaSessionHolder;
import session.SessionAction;

/** The playback service's callback on its media session. */
public final class SessionCallback implements MediaSessionHolder.Callback {
    public final PlaybackService service;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public SessionCallback(PlaybackService service) {
        this.service = service;
    }

    /** The like and unlike buttons: the playing message is liked or unliked (CustomCommandTask). */
    @Override
    public void onCustomCommand(MediaSessionHolder session, SessionAction command, Bundle args) {
        M_2 item = session.impl.player.getCurrentMediaItem();
        boolean like = "like".equals(command.customAction);
        if (item == null || !like && !"unlike".equals(command.customAction)) {
            return;
        }
        CustomCommandTask task = new CustomCommandTask(like, service, item.mediaId, item, command);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> task.run(c));
    }
}
