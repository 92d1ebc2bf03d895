/*
 * Binds one video attachment card in a list. The constructor looks up the card, remove area and
 * video preview, styles them from the theme loader, and wires click, layout and prepared listeners
 * once per holder. bind points the preview at the attachment's editing file; playVideo then starts
 * it on each layout change of the preview, and configurePlayer makes the prepared player loop
 * muted. The static methods give the listener classes access to the two callbacks and to the
 * private layout and prepare handlers.
 */
package com.syvinor.shake.internal;

import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ShakeExtensions;
import com.syvinor.shake.internal.view.ScalingVideoView;

public final class AdapterHolder extends androidx.recyclerview.widget.y0 {

    private final ScalingVideoView videoPreview;
    private final RelativeLayout removeContainer;
    private final MaterialCardView cardView;
    private final ShakeThemeLoader themeLoader;
    /**
     * Callbacks supplied by the adapter. Within this class they are read only through
     * getOnItemClick and getOnRemove.
     */
    private final kotlin.jvm.functions.Function1 onItemClick;
    private final kotlin.jvm.functions.Function1 onRemove;
    private final ImageView removeButtonBg;

    public AdapterHolder(View view, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onItemClick) {

        super(view);
        J6.a_2.T("itemView", view);
        this.onRemove = onRemove;
        this.onItemClick = onItemClick;
        this.themeLoader = ServiceLocator.getThemeLoader();
        this.cardView = (MaterialCardView) view.findViewById(R.id.shake_sdk_video_attachment_root);
        this.removeContainer = (RelativeLayout) view.findViewById(R.id.shake_sdk_remove_file);
        this.removeButtonBg = (ImageView) view.findViewById(R.id.shake_sdk_remove_button_bg);
        this.videoPreview = (ScalingVideoView) view.findViewById(R.id.shake_sdk_video_preview);

        // The whole card and the remove area share AdapterClickLambda, told apart by its selector
        // argument: 0 for the card and 1 for the remove area.
        ShakeExtensions.setOnSafeClickListener(view, new AdapterClickLambda(this, 0));

        // Without a theme loader the card gets radius 0 (square corners), and the remove button is
        // tinted with color 0, which is fully transparent.
        this.cardView.setRadius(this.themeLoader == null ? 0.0f : this.themeLoader.getBorderRadius());

        ColorStateList list = ColorStateList.valueOf(this.themeLoader != null ? this.themeLoader.getBackgroundColor() : 0);
        J6.a_2.S("valueOf(themeLoader?.getBackgroundColor() ?: 0)", list);
        this.removeButtonBg.setImageTintList(list);

        J6.a_2.S("removeButton", this.removeContainer);
        ShakeExtensions.setOnSafeClickListener(this.removeContainer, new AdapterClickLambda(this, 1));

        this.videoPreview.addOnLayoutChangeListener(new P3.i_2(2, this));
        this.videoPreview.setOnPreparedListener(new PreparedListener());
    }

    // Accessors and entry points used by the listener classes.
    public static final kotlin.jvm.functions.Function1 getOnRemove(AdapterHolder adapterHolder) {
        return adapterHolder.onRemove;
    }

    public static void onLayoutChanged(AdapterHolder adapterHolder, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        handleLayoutChange(adapterHolder, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    public static void onVideoPrepared(MediaPlayer mediaPlayer) {
        configurePlayer(mediaPlayer);
    }

    private static void handleLayoutChange(AdapterHolder adapterHolder, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        J6.a_2.T("this$0", adapterHolder);
        // The bounds are not used; every layout change of the preview simply calls start again.
        adapterHolder.playVideo();
    }

    public static final kotlin.jvm.functions.Function1 getOnItemClick(AdapterHolder adapterHolder) {
        return adapterHolder.onItemClick;
    }

    // Loops the preview silently.
    private static void configurePlayer(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.0f, 0.0f);
    }

    public final void bind(Attachment attachment) {
        J6.a_2.T("attachment", attachment);
        // Any exception from setVideoPath is dropped, so a failed load leaves the preview blank
        // instead of stopping the bind.
        try {
            this.videoPreview.setVideoPath(attachment.getEditingFile());
        } catch (Exception exception) {
        }
    }

    private final void playVideo() {
        // Exceptions from start are dropped as well, so a preview with no playable video just
        // stays still.
        try {
            this.videoPreview.start();
        } catch (Exception exception) {
        }
    }

}
