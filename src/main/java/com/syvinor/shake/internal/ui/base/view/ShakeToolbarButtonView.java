/*
 * An image button whose icon is tinted with the theme text color, matching ShakePrimaryIconView,
 * with the tint set once in each constructor.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeToolbarButtonView extends AppCompatImageButton {

    public ShakeToolbarButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        applyToolbarIconTint();
    }

    private final void applyToolbarIconTint() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        if (themeLoader != null) {
            // The single-color ColorStateList gives the same tint in the pressed, focused and
            // disabled states.
            setImageTintList(ColorStateList.valueOf(themeLoader.getTextColor()));
        }
    }

    public ShakeToolbarButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applyToolbarIconTint();
    }

    public ShakeToolbarButtonView(Context context) {
        // Passes a null AttributeSet, so the styling comes from the default image-button style
        // attribute and this tint.
        super(context, null);
        NullChecks.checkParameter("context", context);
        applyToolbarIconTint();
    }
}
