/*
 * An image view tinted with the theme's secondary text color as it stands, whereas ShakeIconView
 * applies that same color after ColorUtils.tint$default.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeSecondaryIconView extends AppCompatImageView {

    public ShakeSecondaryIconView(Context context) {
        super(context);
        NullChecks.checkParameter("context", context);
        applySecondaryIconTint();
    }

    private final void applySecondaryIconTint() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // With no loader, the view keeps any tint it was given in the XML.
        if (themeLoader != null) {
            // A single-color ColorStateList, so the tint stays the same in every drawable state.
            setImageTintList(ColorStateList.valueOf(themeLoader.getSecondaryTextColor()));
        }
    }

    public ShakeSecondaryIconView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applySecondaryIconTint();
    }

    /**
     * defStyleAttr 0 is passed explicitly, so no default style attribute from the theme applies.
     */
    public ShakeSecondaryIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkParameter("context", context);
        applySecondaryIconTint();
    }
}
