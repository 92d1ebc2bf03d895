/*
 * A Material button whose background, corner radius, text color and typeface come from the theme
 * loader when it is built: an accent fill, accent text color and the bold font.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeButtonView extends MaterialButton {

    public ShakeButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        applyButtonStyle();
    }

    private final void applyButtonStyle() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // With no loader, the Material defaults and the XML attributes stay in place.
        if (themeLoader != null) {
            setBackgroundColor(themeLoader.getAccentColor());
            // getBorderRadius returns a float in pixels and the cast truncates it, so 12.75F gives
            // a 12-pixel radius.
            setCornerRadius((int) themeLoader.getBorderRadius());
            setTextColor(themeLoader.getAccentTextColor());
            setTypeface(themeLoader.getFontFamilyBold());
        }
    }

    public ShakeButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applyButtonStyle();
    }

    public ShakeButtonView(Context context) {
        super(context, null);
        NullChecks.checkParameter("context", context);
        applyButtonStyle();
    }
}
