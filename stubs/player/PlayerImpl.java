// Stand-in: the media engine's ExoPlayerImpl with the state the playback service sets and releases (nothing is played).
package player;

import android.media.AudioTrack;
import android.os.Looper;
import android.view.Surface;

import analytics.DefaultPlaybackAnalytics;
import analytics.PlaybackAnalytics;
import bandwidth.BandwidthTracker;
import bandwidth.DefaultBandwidthTracker;
import common.AudioSettings;
import common.ListenerEvent;
import text.Captions;
import util.HandlerProxy;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerImpl {
    public final Looper applicationLooper;
    public final Listeners listeners = new Listeners();
    public final NoisyReceiver noisyReceiver = new NoisyReceiver();
    public final LockManager wakeLockManager = new LockManager();
    public final LockManager wifiLockManager = new LockManager();
    public final AudioFocusController audioFocus = new AudioFocusController();
    public final PlayerInternal internal = new PlayerInternal();
    public final HandlerProxy playbackHandler;
    public final BandwidthTracker bandwidthTracker = new DefaultBandwidthTracker();
    public final PlaybackAnalytics analyticsCollector;
    public final Object trackSelector = tracks.TrackChooser.create();
    public PlaybackSnapshot playbackSnapshot = new PlaybackSnapshot(1, null, null, false, 0L);
    public AudioTrack audioTrack;
    public Surface ownedSurface;
    public Captions currentCues;
    public AudioSettings audioAttributes;
    public float playbackSpeed = 1.0f;
    public int videoScalingMode;
    public boolean handleAudioBecomingNoisy;
    public boolean playerReleased;
    /** The playlist the controller set, and the index of the item playing. */
    public final java.util.List<K2.M_2> mediaItems = new java.util.ArrayList<>();
    public int currentIndex;

    public PlayerImpl(PlayerBuilder builder) {
        Looper looper = Looper.myLooper();
        applicationLooper = looper != null ? looper : Looper.getMainLooper();
        playbackHandler = new HandlerProxy(applicationLooper);
        analyticsCollector = new DefaultPlaybackAnalytics(applicationLooper);
        ((DefaultBandwidthTracker) bandwidthTracker).eventListeners.addListener(analyticsCollector);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void setPlaybackSpeed(float speed) {
        verifyApplicationThread();
        playbackSpeed = speed;
        System.out.println("player: playback speed " + speed);
    }

    /** Sends a message to the renderers of one track type; the stand-in has no renderers. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    public void setHandleAudioBecomingNoisy(boolean handle) {
        verifyApplicationThread();
        handleAudioBecomingNoisy = handle;
    }

    public void setAudioAttributes(AudioSettings attributes, boolean handleAudioFocus) {
        verifyApplicationThread();
        audioAttributes = attributes;
    }

    public boolean canAdvertiseSession() {
        return true;
    }

    public void removeSurfaceCallbacks() {
    }

    /** The playing item's duration in ms: the stand-in loads no media, so it is unknown (C.TIME_UNSET). */
    public long getDuration() {
        verifyApplicationThread();
        return androidx.media3.common.C.TIME_UNSET;
    }

    /** The position in the playing item, in ms. */
    public long getCurrentPosition() {
        verifyApplicationThread();
        return playbackSnapshot.positionUs / 1000;
    }

    /** The item playing, or null with an empty playlist. */
    public K2.M_2 getCurrentMediaItem() {
        return currentIndex < mediaItems.size() ? mediaItems.get(currentIndex) : null;
    }

    /** Replaces the playlist and starts at its first item (a transition of reason 3, playlist changed). */
    public void setMediaItems(java.util.List<K2.M_2> items) {
        mediaItems.clear();
        mediaItems.addAll(items);
        currentIndex = 0;
        transition(3);
    }

    /** Edits of the playlist in place; the item playing stays the one playing. */
    public void addMediaItem(K2.M_2 item) {
        mediaItems.add(item);
    }

    public void replaceMediaItem(int index, K2.M_2 item) {
        mediaItems.set(index, item);
    }

    public void removeMediaItem(int index) {
        mediaItems.remove(index);
        if (index < currentIndex) {
            currentIndex--;
        }
    }

    /** Moves on to the next item, if any (a transition of reason 1, seek). */
    public void seekToNext() {
        if (currentIndex + 1 < mediaItems.size()) {
            currentIndex++;
            transition(1);
        }
    }

    /** Moves to the item at index, if it is another one in the playlist (a transition of reason 2, seek). */
    public void seekTo(int index, long positionMs) {
        if (index != currentIndex && index < mediaItems.size()) {
            currentIndex = index;
            transition(2);
        }
    }

    /** Playback is asked for (playWhenReady), and printed; nothing is played. */
    public void play() {
        playWhenReady = true;
        K2.M_2 item = getCurrentMediaItem();
        System.out.println("[player] play " + (item != null ? item.mediaId : "(empty playlist)"));
    }

    public void pause() {
        playWhenReady = false;
        System.out.println("[player] pause");
    }

    public boolean playWhenReady;

    private void transition(int reason) {
        K2.M_2 item = getCurrentMediaItem();
        for (Object listener : listeners.listeners) {
            if (listener instanceof Listener) {
                ((Listener) listener).onMediaItemTransition(item, reason);
            }
        }
    }

    /** Player.Listener's media item callback, as the player calls it. */
    public interface Listener {
        void onMediaItemTransition(K2.M_2 item, int reason);
    }

    /** The player's listeners, told of events by kind until released. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
        public boolean released;

        public void add(Object listener) {
            if (!released) {
                listeners.add(listener);
            }
        }

        public void sendEvent(int eventFlag, ListenerEvent event) {
        }

        public void release() {
            listeners.clear();
            released = true;
        }
    }

    /** Listens for audio becoming noisy while enabled. */
    public static final class NoisyReceiver {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Holds a wake or wifi lock while asked to stay awake. */
    public static final class LockManager {
        public boolean stayAwake;

        public void setStayAwake(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }
}
