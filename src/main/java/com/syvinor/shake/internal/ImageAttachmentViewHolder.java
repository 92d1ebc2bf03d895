/*
 * Shows a preview image of an attachment and holds preview and remove callbacks for two click
 * targets, the whole item and the remove view. The theme loader is fetched from ServiceLocator
 * once at construction and sets the card radius and the tint of the remove button's background;
 * without a theme both fall back to 0. Views and listeners are fixed per holder, while
 * showAttachment is called per item to load that attachment's editing file as a bitmap.
 */
package com.syvinor.shake.internal;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.ShakeExtensions;

public final class ImageAttachmentViewHolder extends RecyclerView.ViewHolder {
    private final Nc.d_2 onPreview;
    private final Nc.d_2 onRemove;
    private final ShakeThemeLoader themeLoader;
    private final MaterialCardView cardRoot;
    private final RelativeLayout removeFileView;
    private final ImageView removeButtonBg;
    private final ImageView previewImage;

    public ImageAttachmentViewHolder(View itemView, Nc.d_2 onRemove, Nc.d_2 onPreview) {
        super(itemView);
        J6.a_2.T("itemView", itemView);
        this.onRemove = onRemove;
        this.onPreview = onPreview;
        this.themeLoader = ServiceLocator.getThemeLoader();
        this.cardRoot = (MaterialCardView) itemView.findViewById(R.id.shake_sdk_image_attachment_root);
        this.removeFileView = (RelativeLayout) itemView.findViewById(R.id.shake_sdk_remove_file);
        this.removeButtonBg = (ImageView) itemView.findViewById(R.id.shake_sdk_remove_button_bg);
        this.previewImage = (ImageView) itemView.findViewById(R.id.shake_sdk_image_preview);
        // Listeners are set once here, not per bind; the integer chooses which click task runs, 0
        // for the whole item and 1 for the remove view.
        ShakeExtensions.setOnSafeClickListener(itemView, new HolderClickLambda(this, 0));
        cardRoot.setRadius(themeLoader == null ? 0.0f : themeLoader.getBorderRadius());
        ColorStateList valueOf = ColorStateList.valueOf(
                themeLoader == null ? 0 : themeLoader.getBackgroundColor());
        J6.a_2.S("valueOf(themeLoader?.getBackgroundColor() ?: 0)", valueOf);
        removeButtonBg.setImageTintList(valueOf);
        J6.a_2.S("removeButton", removeFileView);
        ShakeExtensions.setOnSafeClickListener(removeFileView, new HolderClickLambda(this, 1));
        // FIT_CENTER with adjustViewBounds keeps the bitmap's aspect ratio and lets the view
        // resize to it instead of leaving empty bands inside fixed bounds.
        previewImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        previewImage.setAdjustViewBounds(true);
    }

    // Accessors used by the click callbacks
    public static final Nc.d_2 getOnRemove(ImageAttachmentViewHolder holder) {
        return holder.onRemove;
    }

    public static final Nc.d_2 getOnPreview(ImageAttachmentViewHolder holder) {
        return holder.onPreview;
    }

    public final void showAttachment(Attachment attachment) {
        J6.a_2.T("attachment", attachment);
        previewImage.setImageBitmap(FileUtils.loadBitmap(attachment.getEditingFile()));
    }
}
