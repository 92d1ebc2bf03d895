package com.syvinor.shake.internal;

import android.media.MediaPlayer;

/**
 * Once a MediaPlayer is prepared, the video row sets it up (AdapterHolder.onVideoPrepared).
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AdapterHolder.onVideoPrepared(mediaPlayer);
    }
}
