/*
 * A heading text view with the theme text color and the bold font, whereas the body text views use
 * the medium font.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeHeadingView extends MaterialTextView {

    public ShakeHeadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        applyHeadingStyle();
    }

    /**
     * Runs once in each constructor, so a heading that already exists does not pick up a later
     * theme change.
     */
    private final void applyHeadingStyle() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // A null loader leaves the XML and default text appearance untouched.
        if (themeLoader != null) {
            setTextColor(themeLoader.getTextColor());
            setTypeface(themeLoader.getFontFamilyBold());
        }
    }

    public ShakeHeadingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applyHeadingStyle();
    }

    public ShakeHeadingView(Context context) {
        super(context, null);
        NullChecks.checkParameter("context", context);
        applyHeadingStyle();
    }
}
