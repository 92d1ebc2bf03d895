/*
 * An image view tinted with the theme text color, the same color ShakeToolbarButtonView applies to
 * its icon, set once per constructor.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakePrimaryIconView extends AppCompatImageView {

    public ShakePrimaryIconView(Context context) {
        super(context);
        NullChecks.checkParameter("context", context);
        applyPrimaryIconTint();
    }

    private final void applyPrimaryIconTint() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // With no loader, any tint from the XML stays in place.
        if (themeLoader != null) {
            // A single-color ColorStateList, so the tint does not change with the pressed, focused
            // or disabled state.
            setImageTintList(ColorStateList.valueOf(themeLoader.getTextColor()));
        }
    }

    public ShakePrimaryIconView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applyPrimaryIconTint();
    }

    /**
     * Uses defStyleAttr 0, so no default style attribute from the theme is applied to this view.
     */
    public ShakePrimaryIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkParameter("context", context);
        applyPrimaryIconTint();
    }
}
