/*
 * An editable text field that uses the theme's primary text color for its input, the secondary
 * text color for its hint and the medium font, set once during construction.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public final class ShakeEditView extends AppCompatEditText {

    public ShakeEditView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        // Runs after super, so the theme colors override textColor and textColorHint from the
        // layout.
        applyEditTextStyle();
    }

    private final void applyEditTextStyle() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        // Skipped when the service locator has no theme loader, leaving the XML and default
        // styling.
        if (themeLoader != null) {
            setTextColor(themeLoader.getTextColor());
            setHintTextColor(themeLoader.getSecondaryTextColor());
            setTypeface(themeLoader.getFontFamilyMedium());
        }
    }

    public ShakeEditView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applyEditTextStyle();
    }

    public ShakeEditView(Context context) {
        super(context, null);
        NullChecks.checkParameter("context", context);
        applyEditTextStyle();
    }
}
