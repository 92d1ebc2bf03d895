/*
 * Shows a ButtonComponent as an outlined option whose label comes from a resource id. Everything
 * theme-dependent is built once in the constructor as a rounded GradientDrawable with a thin
 * outline in the theme's outline colour, while bind only sets the label. The background view and
 * the text view are both null-checked, since findViewById returns null when a layout lacks that
 * id.
 */
package com.syvinor.shake.internal;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ShakeExtensions;
import com.syvinor.shake.internal.view.DensityUtils;

import lambdas.RunnableTask;

public final class OptionViewHolder extends ThemedViewHolder {
    private View background;
    private TextView textView;
    public ButtonComponent component;

    public OptionViewHolder(View itemView) {
        super(itemView);
        J6.a_2.T("itemView", itemView);
        this.background = itemView.findViewById(R.id.shake_sdk_option_bg);
        this.textView = (TextView) itemView.findViewById(R.id.shake_sdk_option_text);
        // Clips drawing to the view's outline, which the view derives from its background by
        // default.
        itemView.setClipToOutline(true);
        ShakeExtensions.setOnSafeClickListener(itemView, new RunnableTask(25, this));
        View background = this.background;
        if (background != null) {
            background.setBackground(this.createBackground());
        }

    }

    private final Drawable createBackground() {
        // Stroke width is 2 dp converted to pixels; the int cast below truncates, so a value such
        // as 5.5 becomes 5.
        float dpToPx = DensityUtils.dpToPx(this.itemView.getContext(), (float) 2);
        GradientDrawable shape = new GradientDrawable();
        ShakeThemeLoader themeLoader = this.getThemeLoader();
        int color;
        // Without a theme loader both the stroke colour and the corner radius fall back to 0.
        if (themeLoader == null) {
            color = 0;
        } else {
            color = themeLoader.getOutlineColor();
        }

        shape.setStroke((int) dpToPx, color);
        themeLoader = this.getThemeLoader();
        float borderRadius;
        if (themeLoader == null) {
            borderRadius = 0.0F;
        } else {
            borderRadius = themeLoader.getBorderRadius();
        }

        shape.setCornerRadius(borderRadius);
        return shape;
    }

    public final void setComponent(ButtonComponent buttonComponent) {
        J6.a_2.T("<set-?>", buttonComponent);
        this.component = buttonComponent;
    }

    public final ButtonComponent getComponent() {
        ButtonComponent component = this.component;
        if (component == null) {
            J6.a_2.D0("component");
            throw null;
        } else {
            return component;
        }
    }

    @Override
    public void bind() {
        TextView textView = this.textView;
        if (textView != null) {
            // getText rather than getString keeps any styling in the string resource.
            textView.setText(this.itemView.getContext().getText(this.getComponent().getLabelRes()));
        }

    }
}
