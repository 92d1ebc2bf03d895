/*
 * A body text view that uses the theme text color for both its text and its links, plus the medium
 * font, applied once while the view is constructed.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakePrimaryTextView extends MaterialTextView {

    public ShakePrimaryTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        // Runs after super, so the themed values win over the layout's textColor, textColorLink
        // and fontFamily.
        applyPrimaryTextStyle();
    }

    private final void applyPrimaryTextStyle() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // Without a theme loader, the view falls back to its XML and default styling.
        if (themeLoader != null) {
            setTextColor(themeLoader.getTextColor());
            setLinkTextColor(themeLoader.getTextColor());
            setTypeface(themeLoader.getFontFamilyMedium());
        }
    }

    public ShakePrimaryTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applyPrimaryTextStyle();
    }

    public ShakePrimaryTextView(Context context) {
        super(context, null);
        NullChecks.checkParameter("context", context);
        applyPrimaryTextStyle();
    }
}
