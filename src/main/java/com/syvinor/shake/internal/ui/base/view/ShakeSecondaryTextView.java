/*
 * A text view for secondary text that uses the theme's secondary text color for its text and links
 * and the medium font, applied after the superclass has read the XML attributes.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeSecondaryTextView extends MaterialTextView {

    public ShakeSecondaryTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        applySecondaryTextStyle();
    }

    /**
     * The theme is read once here, so a later theme change does not reach a view that already
     * exists.
     */
    private final void applySecondaryTextStyle() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // A null loader skips the styling, leaving the layout's own colors and font.
        if (themeLoader != null) {
            setTextColor(themeLoader.getSecondaryTextColor());
            setLinkTextColor(themeLoader.getSecondaryTextColor());
            setTypeface(themeLoader.getFontFamilyMedium());
        }
    }

    public ShakeSecondaryTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applySecondaryTextStyle();
    }

    public ShakeSecondaryTextView(Context context) {
        super(context, null);
        NullChecks.checkParameter("context", context);
        applySecondaryTextStyle();
    }
}
