/*
 * A Material card filled with the theme's secondary background color, set once in each constructor
 * after the superclass has applied the XML.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeSecondaryCardView extends MaterialCardView {

    public ShakeSecondaryCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        applySecondaryCardColor();
    }

    private final void applySecondaryCardColor() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // Without a loader, the card keeps the background from its XML or from the Material card
        // style.
        if (themeLoader != null) {
            // getSecondaryBackgroundColor falls back to the SDK secondary color resource when the
            // theme has no such setting, so a partial theme still yields a color here.
            setCardBackgroundColor(themeLoader.getSecondaryBackgroundColor());
        }
    }

    public ShakeSecondaryCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applySecondaryCardColor();
    }

    public ShakeSecondaryCardView(Context context) {
        super(context, null);
        NullChecks.checkParameter("context", context);
        applySecondaryCardColor();
    }
}
