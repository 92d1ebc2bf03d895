/*
 * A text view that, right after construction, takes the theme's accent text color for both its
 * text and its links, and the medium font.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeAccentTextView extends MaterialTextView {

    public ShakeAccentTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        // Styling runs after super, so these values replace any textColor or fontFamily given in
        // the layout's XML.
        applyAccentTextStyle();
    }

    private final void applyAccentTextStyle() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // With no loader, the view keeps its XML and default styling; the theme is read once, so a
        // later theme change does not restyle an existing view.
        if (themeLoader != null) {
            setTextColor(themeLoader.getAccentTextColor());
            setLinkTextColor(themeLoader.getAccentTextColor());
            setTypeface(themeLoader.getFontFamilyMedium());
        }
    }

    public ShakeAccentTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applyAccentTextStyle();
    }

    public ShakeAccentTextView(Context context) {
        super(context, null);
        NullChecks.checkParameter("context", context);
        applyAccentTextStyle();
    }
}
