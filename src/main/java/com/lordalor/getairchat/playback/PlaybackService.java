/*
 * Runs a media playback service that builds one player and one media session in onCreate and tears
 * both down in onDestroy. onCreate configures speed, video scaling, noisy-audio handling and audio
 * attributes, attaches a listener, then hands the player to a new session holder with the session
 * callback and a caching bitmap loader. onDestroy performs the player's release steps inline,
 * ending with removing the session from the shared registry and releasing it.
 */
package com.lordalor.getairchat.playback;

import analytics.DefaultPlaybackAnalytics;
import analytics.PlaybackAnalytics;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import audio.SpatializerHelper;

import bandwidth.BandwidthTracker;
import bandwidth.DefaultBandwidthTracker;

import checks.Checks;

import collect.ArraySeq;
import collect.ImmutableSeq;
import collect.SeqIterator;

import common.AudioSettings;
import common.LibraryInfo;
import common.ListenerEvent;

import analytics.AnalyticsRepository;

import datasource.ContextBitmapLoader;

import java.util.HashSet;

import app.model.AppLogger;

import playback.BasePlaybackService;
import playback.PlayerListener;
import playback.SessionCallback;

import player.AudioFocusController;
import player.InternalStateCheck;
import player.PlaybackSnapshot;
import player.PlayerBuilder;
import player.PlayerImpl;
import player.PlayerInternal;

import session.ActionButton;
import session.CachingBitmapLoader;
import session.MediaSessionHolder;
import session.SessionAction;

import app.conversation.sync.MessageAnalyticsRepository;

import text.Captions;

import tracks.TrackChooser;

import util.HandlerProxy;
import util.LogUtil;
import util.Platform;

import view.QueuedTask;

public final class PlaybackService extends BasePlaybackService {
  public AnalyticsRepository analyticsRepository;
  public MessageAnalyticsRepository messageAnalyticsRepository;
  public AppLogger brisavoLogger;
  public MediaSessionHolder mediaSession;
  public PlayerImpl player;
  /**
   * Built with the service itself before onCreate runs, and later passed unchanged to the session
   * holder.
   */
  public final SessionCallback sessionCallback = new SessionCallback(this);
  public final ActionButton likeButton;
  public final ActionButton unlikeButton;

  public PlaybackService() {
    // Each button wraps a custom command named like or unlike, with its own new Bundle, plus a
    // matching display label.
    likeButton =
        new ActionButton(
            new SessionAction(new Bundle(), "like"),
            -1,
            2131231121,
            null,
            "Like",
            Bundle.EMPTY,
            false);

    unlikeButton =
        new ActionButton(
            new SessionAction(new Bundle(), "unlike"),
            -1,
            2131231120,
            null,
            "Unlike",
            Bundle.EMPTY,
            false);
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    PlayerBuilder builder = new PlayerBuilder(this);
    // A builder may produce only one player: the state check fails if buildCalled is already set,
    // and the flag is set before the player is constructed.
    Checks.checkState(!builder.buildCalled);
    builder.buildCalled = true;
    PlayerImpl newPlayer = new PlayerImpl(builder);

    float playbackSpeed = 1.351f;

    newPlayer.setPlaybackSpeed(playbackSpeed);
    // Video scaling mode, applied directly on the player and its renderers.
    newPlayer.verifyApplicationThread();
    // The mode is stored on the player and the same value sent to its renderers as a message,
    // keeping the stored field and what renderers receive in step.
    newPlayer.videoScalingMode = 2;
    newPlayer.sendRendererMessage(2, 4, 2);
    newPlayer.setHandleAudioBecomingNoisy(true);
    newPlayer.setAudioAttributes(
        new AudioSettings(3, 0, 1, 1, 0),
        true);
    player = newPlayer;

    newPlayer.listeners.add(new PlayerListener(this, newPlayer));
    // Session creation needs a player that can advertise a session; checkArgument fails otherwise,
    // after the listener has already been attached.
    Checks.checkArgument(newPlayer.canAdvertiseSession());

    Bundle bundle = Bundle.EMPTY;
    SeqIterator emptyIterator = ImmutableSeq.emptyIterator;
    ArraySeq customLayout = ArraySeq.EMPTY;
    SessionCallback callback = this.sessionCallback;
    callback.getClass();

    // Create the session and own the player
    mediaSession =
        new MediaSessionHolder(
            this,
            "",
            newPlayer,
            customLayout,
            callback,
            bundle,
            bundle,
            new CachingBitmapLoader(new ContextBitmapLoader(this)),
            true,
            true);
  }

  @Override
  public final void onDestroy() {
    PlayerImpl player = this.player;
    // The release steps run only when onCreate produced a player, so the session and superclass
    // cleanup below still run without one.
    if (player != null) {
      // Release the player.
      StringBuilder builder = new StringBuilder("Release ")
          .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.3.1] [")
          .append(Platform.deviceDescription).append("] [");
      HashSet modules = LibraryInfo.modules;
      String modulesString;
      // Reading under the LibraryInfo class lock uses the same monitor as that class's
      // synchronized static methods.
      synchronized (LibraryInfo.class) {
        modulesString = LibraryInfo.modulesString;
      }
      LogUtil.info("ExoPlayerImpl", builder.append(modulesString).append("]").toString());
      player.verifyApplicationThread();
      int sdkInt = Platform.sdkInt;
      if (sdkInt < 21) {
        AudioTrack track = player.audioTrack;
        if (track != null) {
          track.release();
          player.audioTrack = null;
        }
      }
      player.noisyReceiver.setEnabled(false);
      player.wakeLockManager.setStayAwake(false);
      player.wifiLockManager.setStayAwake(false);
      AudioFocusController audioFocus = player.audioFocus;
      audioFocus.playerControl = null;
      audioFocus.abandonAudioFocus();
      PlayerInternal internal = player.internal;
      // The labelled block skips the release request when the internal player is already released
      // or its playback thread has died; break jumps past the timeout event as well.
      releaseInternal: {
        boolean released;
        synchronized (internal) {
          if (internal.released || !internal.playbackLooper.getThread().isAlive()) {
            break releaseInternal;
          }
          internal.handler.sendEmptyMessage(7);
          // After the release message, waits at most releaseTimeoutMs for the state check; if
          // released is still false when the wait ends, a listener event is sent and teardown
          // carries on.
          internal.waitUninterruptibly(new InternalStateCheck(0, internal), internal.releaseTimeoutMs);
          released = internal.released;
        }
        if (!released) {
          player.listeners.sendEvent(10, new ListenerEvent(25));
        }
      }
      player.listeners.release();
      player.playbackHandler.handler.removeCallbacksAndMessages(null);
      BandwidthTracker bandwidthTracker = player.bandwidthTracker;
      PlaybackAnalytics analyticsCollector = player.analyticsCollector;
      ((DefaultBandwidthTracker) bandwidthTracker).eventListeners.removeListener(analyticsCollector);
      PlaybackSnapshot snapshot = player.playbackSnapshot;
      // A snapshot sleeping for offload first gets its position re-estimated, so the idle snapshot
      // built next starts from that position.
      if (snapshot.sleepingForOffload) {
        player.playbackSnapshot = snapshot.withEstimatedPosition();
      }
      PlaybackSnapshot idle = player.playbackSnapshot.withPlaybackState(1);
      player.playbackSnapshot = idle;
      PlaybackSnapshot loading = idle.withLoadingPeriod(idle.periodId);
      player.playbackSnapshot = loading;
      // Buffered position is set to the playing position and total buffered duration to zero, so
      // the final snapshot reports nothing buffered ahead.
      loading.bufferedPositionUs = loading.positionUs;
      player.playbackSnapshot.totalBufferedDurationUs = 0L;
      DefaultPlaybackAnalytics analytics = (DefaultPlaybackAnalytics) player.analyticsCollector;
      HandlerProxy analyticsHandler = analytics.handler;
      Checks.checkNotNull(analyticsHandler);
      analyticsHandler.post(new QueuedTask(5, analytics));
      TrackChooser trackSelector = (TrackChooser) player.trackSelector;
      // The spatializer listener is detached under the selector's lock on API 32 or later, only
      // when both listener and handler are set; both are then nulled so a repeat pass skips this
      // step.
      synchronized (trackSelector.lock) {
        if (sdkInt >= 32) {
          SpatializerHelper spatializerHelper = trackSelector.spatializerHelper;
          if (spatializerHelper != null) {
            Object listener = spatializerHelper.stateListener;
            if ((Spatializer.OnSpatializerStateChangedListener) listener != null
                && (Handler) spatializerHelper.handler != null) {
              ((Spatializer) spatializerHelper.spatializer)
                  .removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) listener);
              ((Handler) spatializerHelper.handler).removeCallbacksAndMessages(null);
              spatializerHelper.handler = null;
              spatializerHelper.stateListener = null;
            }
          }
        }
      }
      trackSelector.invalidationListener = null;
      trackSelector.bandwidthTracker = null;
      player.removeSurfaceCallbacks();
      Surface surface = player.ownedSurface;
      if (surface != null) {
        surface.release();
        player.ownedSurface = null;
      }
      player.currentCues = Captions.EMPTY;
      player.playerReleased = true;
    }
    this.player = null;
    MediaSessionHolder mediaSession = this.mediaSession;
    if (mediaSession != null) {
      try {
        // The session leaves the shared registry under its lock before release; any exception from
        // either step is swallowed so super.onDestroy still runs.
        synchronized (MediaSessionHolder.sessionsLock) {
          MediaSessionHolder.sessions.remove(mediaSession.impl.sessionId);
        }
        mediaSession.impl.release();
      } catch (Exception ignored) {
      }
    }
    this.mediaSession = null;

    super.onDestroy();
  }
}
