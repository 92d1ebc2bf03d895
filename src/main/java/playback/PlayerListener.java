package playback;

import com.lordalor.getairchat.playback.PlaybackService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import K2.M_2;
import player.PlayerImpl;

/** The playback service's listener on its player. */
public final class PlayerListener implements PlayerImpl.Listener {
    public final PlaybackService service;
    public final PlayerImpl player;
    /** The watch of the playing message's liked flag; the next message's replaces it. */
    public Job likedWatch;

    public PlayerListener(PlaybackService service, PlayerImpl player) {
        this.service = service;
        this.player = player;
    }

    /** A message starts playing: its listen is logged, and the session's button follows its liked flag. */
    @Override
    public void onMediaItemTransition(M_2 item, int reason) {
        if (likedWatch != null) {
            likedWatch.cancel((java.util.concurrent.CancellationException) null);
        }
        if (item == null) {
            return;
        }
        LogMessageListenTask listen = new LogMessageListenTask(service, item.mediaId);
        MessageFlowCollector liked = new MessageFlowCollector(service, item.mediaId);
        BuildersKt.launch(service.sessionCallback.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> listen.run(c));
        likedWatch = BuildersKt.launch(service.sessionCallback.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> liked.run(c));
    }
}
