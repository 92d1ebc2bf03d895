/*
 * A switch whose thumb uses the theme accent color and whose track uses that accent color passed
 * through ColorUtils.tint$default, both set once at construction.
 */
package com.syvinor.shake.internal.ui.base.view;

import checks.NullChecks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ColorUtils;

public final class ShakeSwitchView extends SwitchCompat {

    public ShakeSwitchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter("context", context);
        applySwitchTints();
    }

    private final void applySwitchTints() {
        ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();
        if (themeLoader != null) {
            // The accent color is read once and reused for both tints, so the thumb and the track
            // come from the same value even if the theme changes between calls.
            int accentColor = themeLoader.getAccentColor();
            int trackColor = ColorUtils.tint$default(ColorUtils.INSTANCE, accentColor, 0, 2, null);
            // Single-color ColorStateLists, so the checked and unchecked states get the same thumb
            // color and the same track color.
            setThumbTintList(ColorStateList.valueOf(accentColor));
            setTrackTintList(ColorStateList.valueOf(trackColor));
        }
    }

    public ShakeSwitchView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameter("context", context);
        applySwitchTints();
    }

    public ShakeSwitchView(Context context) {
        super(context, null);
        NullChecks.checkParameter("context", context);
        applySwitchTints();
    }
}
