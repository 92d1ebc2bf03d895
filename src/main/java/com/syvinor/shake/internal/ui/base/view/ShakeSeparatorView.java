/*
 * A plain View whose background is filled with the theme's secondary text color after
 * ColorUtils.tint$default, the same derived color that ShakeIconView uses as its tint.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ColorUtils;

public final class ShakeSeparatorView extends View {

    public ShakeSeparatorView(Context context) {
        super(context);
        NullChecks.checkParameter("context", context);
        applySeparatorColor();
    }

    private final void applySeparatorColor() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // With no loader, the view keeps the background from its XML, or has none.
        if (themeLoader != null) {
            // setBackgroundColor replaces any background drawable from the XML with a flat color.
            setBackgroundColor(ColorUtils.tint$default(ColorUtils.INSTANCE, themeLoader.getSecondaryTextColor(), 0, 2, null));
        }
    }

    public ShakeSeparatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        applySeparatorColor();
    }

    public ShakeSeparatorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applySeparatorColor();
    }
}
