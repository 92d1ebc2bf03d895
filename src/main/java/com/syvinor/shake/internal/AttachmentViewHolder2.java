/*
 * Styles the add-file button of an attachment row with theme color and elevation, and wires a
 * click action to the row's root. The theme loader comes from ServiceLocator once per holder; when
 * it is null, both the button color and the elevation fall back to 0.
 */
package com.syvinor.shake.internal;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import checks.Intrinsics;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ShakeExtensions;
import kotlin.jvm.functions.Function0;
import listeners.ActionClickListener;

public final class AttachmentViewHolder2 extends RecyclerView.ViewHolder {
    private final FrameLayout addFileButton;
    private final ShakeThemeLoader themeLoader;
    private final FrameLayout attachmentRoot;

    public AttachmentViewHolder2(View view) {
        super(view);
        Intrinsics.checkParameter("itemView", view);
        this.themeLoader = ServiceLocator.getThemeLoader();
        // Either view may be missing from the layout, so every later use checks for null.
        this.attachmentRoot = (FrameLayout) view.findViewById(R.id.shake_sdk_button_attachment_root);
        this.addFileButton = (FrameLayout) view.findViewById(R.id.shake_sdk_button_add_file);
        if (this.addFileButton != null) {
            this.addFileButton.setBackground(this.createButtonBackground());
        }
        if (this.addFileButton != null) {
            FrameLayout frameLayout = this.addFileButton;
            ShakeThemeLoader themeLoader = this.themeLoader;
            frameLayout.setElevation(themeLoader == null ? 0.0f : themeLoader.getElevation());
        }
    }

    /**
     * Registers onClick on the root through setOnSafeClickListener. When the layout has no root
     * view, the call does nothing.
     */
    public final void setOnRootClick(Function0 onClick) {
        FrameLayout frameLayout = this.attachmentRoot;
        if (frameLayout != null) {
            ShakeExtensions.setOnSafeClickListener(frameLayout, new ActionClickListener(onClick, 2));
        }
    }

    /**
     * Builds a new GradientDrawable on each call, shaped by setShape(1) and filled with the
     * theme's secondary background color.
     */
    private final Drawable createButtonBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        ShakeThemeLoader themeLoader = this.themeLoader;
        gradientDrawable.setColor(themeLoader == null ? 0 : themeLoader.getSecondaryBackgroundColor());
        return gradientDrawable;
    }
}
