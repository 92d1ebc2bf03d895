// Stand-in: the media session (MediaSession) that owns a player and registers under its id until released.
package session;

import android.content.Context;
import android.os.Bundle;

import collect.ArraySeq;
import player.PlayerImpl;

import java.util.HashMap;

public final class MediaSessionHolder {
    public static final Object sessionsLock = new Object();
    public static final HashMap<String, MediaSessionHolder> sessions = new HashMap<>();

    public final Impl impl;
    /** The command buttons the session shows beside the playback controls. */
    public java.util.List customLayout;

    public MediaSessionHolder(Context context, String id, PlayerImpl player, ArraySeq customLayout, Object callback,
            Bundle connectionHints, Bundle sessionExtras, CachingBitmapLoader bitmapLoader,
            boolean playIfSuppressed, boolean isPeriodicPositionUpdateEnabled) {
        synchronized (sessionsLock) {
            MediaSessionHolder old = sessions.get(id);
            if (old != null && old.application != context.getApplicationContext()) {
                // Ids are unique in a process: a session of an application that is gone (a test's earlier process) no longer counts.
                old.impl.release();
                sessions.remove(id);
            }
            if (sessions.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            sessions.put(id, this);
        }
        impl = new Impl(id, player, callback);
        this.owner = context.getClass().getName();
        this.application = context.getApplicationContext();
        this.customLayout = customLayout;
    }

    /** The class of the service (or other context) that made the session, and its application. */
    public final String owner;
    public final Context application;

    /** The live session the named service made, or null while it has none (a controller connects to it). */
    public static MediaSessionHolder forService(android.content.ComponentName service) {
        synchronized (sessionsLock) {
            for (MediaSessionHolder session : sessions.values()) {
                if (!session.impl.released && session.owner.equals(service.getClassName())) {
                    return session;
                }
            }
        }
        return null;
    }

    public void setCustomLayout(java.util.List layout) {
        this.customLayout = layout;
    }

    /** A press of a custom layout button (the notification's or a controller's): the session hands it to its callback. */
    public void sendCustomCommand(SessionAction command, Bundle args) {
        if (!impl.released && impl.callback instanceof Callback) {
            ((Callback) impl.callback).onCustomCommand(this, command, args);
        }
    }

    /** MediaSession.Callback's custom command, as the session calls it. */
    public interface Callback {
        void onCustomCommand(MediaSessionHolder session, SessionAction command, Bundle args);
    }

    /** The session's implementation: its id, player and callback. */
    public static final class Impl {
        public final String sessionId;
        public final PlayerImpl player;
        public final Object callback;
        public boolean released;

        public Impl(String sessionId, PlayerImpl player, Object callback) {
            this.sessionId = sessionId;
            this.player = player;
            this.callback = callback;
        }

        public void release() {
            released = true;
        }
    }
}
