package com.syvinor.shake.internal;

import android.media.MediaPlayer;

/**
 * Once a MediaPlayer is prepared, the view holder attaches an error listener to it.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoAttachmentViewHolder.attachErrorListener(mediaPlayer);
    }
}
