/*
 * Shows one attachment card with its file name and extension and two click targets. The
 * constructor finds the views and styles the card and remove button from the theme loader. It
 * wires a ClickHandler with index 0 to the whole item and one with index 1 to the remove button.
 * The handlers reach the preview and remove callbacks through the static accessors. bind only
 * replaces the two texts, so a recycled holder keeps its listeners and styling.
 */
package com.syvinor.shake.internal;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ShakeExtensions;

public final class AttachmentViewHolder extends androidx.recyclerview.widget.y0 {
    private final MaterialCardView card;
    private final TextView fileExtView;
    private final TextView fileNameView;
    private final Nc.d_2 onPreviewClick;
    private final Nc.d_2 onRemoveClick;
    private final RelativeLayout removeButton;
    private final ImageView removeButtonBg;
    private final ShakeThemeLoader themeLoader;

    public AttachmentViewHolder(View view, Nc.d_2 preview, Nc.d_2 remove) {
        super(view);
        J6.a_2.T("itemView", view);
        this.onPreviewClick = preview;
        this.onRemoveClick = remove;
        this.themeLoader = ServiceLocator.getThemeLoader();
        this.card = (MaterialCardView) view.findViewById(R.id.shake_sdk_other_attachment_root);
        this.removeButton = (RelativeLayout) view.findViewById(R.id.shake_sdk_remove_file);
        this.removeButtonBg = (ImageView) view.findViewById(R.id.shake_sdk_remove_button_bg);
        this.fileNameView = (TextView) view.findViewById(R.id.shake_sdk_attachment_file_name);
        this.fileExtView = (TextView) view.findViewById(R.id.shake_sdk_attachment_file_ext);
        ShakeExtensions.setOnSafeClickListener(view, new ClickHandler(this, 0));
        // With no theme loader from ServiceLocator, every style falls back to zero: colour 0 for
        // background, stroke and button tint, and a radius of 0f.
        this.card.setCardBackgroundColor(themeLoader != null ? themeLoader.getSecondaryBackgroundColor() : 0);
        this.card.setRadius(themeLoader != null ? themeLoader.getBorderRadius() : 0.0f);
        this.card.setStrokeColor(themeLoader != null ? themeLoader.getOutlineColor() : 0);
        ColorStateList valueOf = ColorStateList.valueOf(themeLoader != null ? themeLoader.getBackgroundColor() : 0);
        J6.a_2.S("valueOf(themeLoader?.getBackgroundColor() ?: 0)", valueOf);
        // The remove button's background image is tinted with the main background colour, not with
        // the secondary colour used for the card.
        this.removeButtonBg.setImageTintList(valueOf);
        RelativeLayout relativeLayout = this.removeButton;
        J6.a_2.S("removeButton", relativeLayout);
        ShakeExtensions.setOnSafeClickListener(relativeLayout, new ClickHandler(this, 1));
    }

    // Static accessors for the click handlers.
    public static final Nc.d_2 getOnPreviewClick(AttachmentViewHolder holder) {
        return holder.onPreviewClick;
    }

    public static final Nc.d_2 getOnRemoveClick(AttachmentViewHolder holder) {
        return holder.onRemoveClick;
    }

    /**
     * Expects a non-null attachment; the file name and extension are set exactly as the attachment
     * returns them.
     */
    public final void bind(Attachment attachment) {
        J6.a_2.T("attachment", attachment);
        this.fileNameView.setText(attachment.getFileName());
        this.fileExtView.setText(attachment.getFileExt());
    }
}
