/*
 * A Material card whose background is set to the theme background color at construction, while
 * ShakeSecondaryCardView does the same with the secondary background color.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakePrimaryCardView extends MaterialCardView {

    public ShakePrimaryCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        applyPrimaryCardColor();
    }

    private final void applyPrimaryCardColor() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // With no loader, the card keeps its XML or Material default background.
        if (themeLoader != null) {
            // Because this runs after super, it replaces any cardBackgroundColor set in the
            // layout's XML.
            setCardBackgroundColor(themeLoader.getBackgroundColor());
        }
    }

    public ShakePrimaryCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applyPrimaryCardColor();
    }

    public ShakePrimaryCardView(Context context) {
        super(context, null);
        NullChecks.checkParameter("context", context);
        applyPrimaryCardColor();
    }
}
