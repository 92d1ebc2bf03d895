/*
 * An image view whose drawable is tinted with the theme's secondary text color after it passes
 * through ColorUtils.tint$default, whereas ShakeSecondaryIconView uses that color unchanged.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ColorUtils;

public final class ShakeIconView extends AppCompatImageView {

    public ShakeIconView(Context context) {
        super(context);
        NullChecks.checkParameter("context", context);
        applySecondaryIconTint();
    }

    private final void applySecondaryIconTint() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        if (themeLoader != null) {
            // The color is wrapped in a single-color ColorStateList, so pressed, disabled and
            // every other drawable state show the same tint.
            setImageTintList(ColorStateList.valueOf(ColorUtils.tint$default(ColorUtils.INSTANCE, themeLoader.getSecondaryTextColor(), 0, 2, null)));
        }
    }

    public ShakeIconView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applySecondaryIconTint();
    }

    /**
     * Passes defStyleAttr 0 to the three-argument superclass constructor instead of a default
     * style attribute.
     */
    public ShakeIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkParameter("context", context);
        applySecondaryIconTint();
    }
}
