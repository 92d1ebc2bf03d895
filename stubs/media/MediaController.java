// Stand-in for media3's MediaController (a Player): it binds the token's service; playlist (and its edits), seek, play and pause go on to the player of the session the token's service made; stop and release only mark the controller released.
package media;

public final class MediaController extends playback.PlaybackController {
    public final SessionToken token;
    public boolean released;

    public MediaController(SessionToken token) {
        this.token = token;
    }

    /** The controller's binding to the token's service (media3 binds it; the system creates the service). */
    public final Connection connection = new Connection();

    public final class Connection implements android.content.ServiceConnection {
        public boolean connected;

        /** The service the binding asks for. */
        public android.content.Intent intent() {
            return new android.content.Intent("androidx.media3.session.MediaSessionService").setComponent(token.service);
        }

        @Override
        public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
            if (name != null) {
                connected = true;
            }
        }

        @Override
        public void onServiceDisconnected(android.content.ComponentName name) {
            connected = false;
        }
    }

    /** The player of the token's service's session, or null while the service has none. */
    public player.PlayerImpl sessionPlayer() {
        session.MediaSessionHolder owned = session.MediaSessionHolder.forService(token.service);
        return owned != null ? owned.impl.player : null;
    }

    @Override
    public void setItems(java.util.List items) {
        super.setItems(items);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            java.util.List<K2.M_2> mediaItems = new java.util.ArrayList<>();
            for (Object item : items) {
                mediaItems.add(toPlayerItem((MediaEntry) item));
            }
            player.setMediaItems(mediaItems);
        }
    }

    @Override
    public void addMediaItem(MediaEntry item) {
        super.addMediaItem(item);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.addMediaItem(toPlayerItem(item));
        }
    }

    @Override
    public void replaceMediaItem(int index, MediaEntry item) {
        super.replaceMediaItem(index, item);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.replaceMediaItem(index, toPlayerItem(item));
        }
    }

    @Override
    public void removeMediaItem(int index) {
        super.removeMediaItem(index);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.removeMediaItem(index);
        }
    }

    /** The entry as the session's player holds it: its id, uri and extras. */
    private static K2.M_2 toPlayerItem(MediaEntry entry) {
        androidx.media3.common.MediaItem.LocalConfiguration local = entry.item.localConfiguration;
        K2.M_2 mediaItem = new K2.M_2(entry.id, local != null ? local.uri.toString() : null);
        mediaItem.d = new K2.P_2(entry.metadata.extras);
        return mediaItem;
    }

    /** setMediaItems, seekTo and play under the Player's shrunk names, as the thread page's effects call them: on to the session's player too. */
    @Override
    public void V0(java.util.List list) {
        super.V0(list);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.setMediaItems(new java.util.ArrayList<K2.M_2>(list));
        }
    }

    /** The Player's edits of the playlist in place, as the thread page's sync makes them after the first fill: on to the session's player too. */
    @Override
    public void addMediaItem(K2.M_2 item) {
        super.addMediaItem(item);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.addMediaItem(item);
        }
    }

    @Override
    public void replaceMediaItem(int index, K2.M_2 item) {
        super.replaceMediaItem(index, item);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.replaceMediaItem(index, item);
        }
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        super.removeMediaItems(fromIndex, toIndex);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            for (int index = toIndex - 1; index >= fromIndex; index--) {
                player.removeMediaItem(index);
            }
        }
    }

    @Override
    public void w(int index, long positionMs) {
        super.w(index, positionMs);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.seekTo(index, positionMs);
        }
    }

    @Override
    public void f() {
        super.f();
        play();
    }

    /** setPlaybackSpeed under the Player's shrunk name, as SpeedApplyEffect calls it: on to the session's player too. */
    @Override
    public void l(float speed) {
        super.l(speed);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }

    @Override
    public void seekTo(int index, long positionMs) {
        super.seekTo(index, positionMs);
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.seekTo(index, positionMs);
        }
    }

    @Override
    public void play() {
        super.play();
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.play();
        }
    }

    @Override
    public void pause() {
        super.pause();
        player.PlayerImpl player = sessionPlayer();
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
    }

    public void release() {
        released = true;
    }

    /** Releases the controller the future holds, if it holds one. */
    public static void releaseFuture(ControllerFuture future) {
        MediaController controller = future.controller;
        if (controller != null) {
            controller.release();
        }
    }
}
