package com.syvinor.shake.internal;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Attachment;

import kotlin.jvm.functions.Function1;

/**
 * A video attachment of the new-ticket form: a still of the video with a remove button. Both
 * callbacks receive the row's adapter position.
 */
public final class VideoAttachmentViewHolder extends RecyclerView.ViewHolder {

    private final Function1 onRemove;
    private final Function1 onItemClick;
    private final VideoView preview;

    public VideoAttachmentViewHolder(View itemView, Function1 onRemove, Function1 onItemClick) {
        super(itemView);
        this.onRemove = onRemove;
        this.onItemClick = onItemClick;
        preview = itemView.findViewById(R.id.shake_sdk_video_preview);
        preview.setOnPreparedListener(new PreparedListener());
        // As on an image row: kind 0 is the row's tap (the adapter's first callback), 1 its remove button.
        AdapterClickLambda removeClick = new AdapterClickLambda(this, 1);
        AdapterClickLambda itemClick = new AdapterClickLambda(this, 0);
        itemView.findViewById(R.id.shake_sdk_remove_file).setOnClickListener(removeClick::invoke);
        itemView.setOnClickListener(itemClick::invoke);
    }

    public static final Function1 getOnRemove(VideoAttachmentViewHolder holder) {
        return holder.onRemove;
    }

    public static final Function1 getOnItemClick(VideoAttachmentViewHolder holder) {
        return holder.onItemClick;
    }

    /** A video the player cannot show leaves the still blank instead of opening an error dialog. */
    public static final void attachErrorListener(MediaPlayer mediaPlayer) {
        mediaPlayer.setOnErrorListener((player, what, extra) -> true);
    }

    public final void bind(Attachment attachment) {
        preview.setVideoPath(attachment.getEditingFile());
        // Shows the first frame without playing.
        preview.seekTo(1);
    }
}
