/*
 * Resolves the look of the SDK's views (colors, corner radius, elevation and two font weights)
 * from the theme in the global report configuration, which each getter reads afresh on every call.
 * Every getter tries three sources in order: an explicit value set on the theme, then a resource
 * id held by the theme, then a built-in SDK resource. Any exception thrown while reading the theme
 * or resolving its value drops to the built-in resource. Fonts named by asset path go through a
 * cache held by this instance.
 */
package com.syvinor.shake.internal.shake.theme;

import checks.NullChecks;

import compat.ColorCompat;

import fontcompat.FontResourcesLoader;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.Keep;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.SdkState;
import com.syvinor.shake.theme.ShakeTheme;

import java.util.HashMap;
import java.util.Map;

@Keep
public final class ShakeThemeLoader {
    /**
     * Used for asset access and for the color, dimension and font lookups, and held for the
     * loader's whole lifetime.
     */
    private final Context context;
    /**
     * Maps an asset path to its Typeface; entries are added on first use and never removed, and a
     * path that fails to load is not stored, so it is tried again on the next call.
     */
    private final HashMap<String, Typeface> fontCache;

    /**
     * The theme is not read here; each getter reads it when called, so a theme set after the
     * loader is built still takes effect.
     */
    public ShakeThemeLoader(Context context) {
        NullChecks.checkParameter("context", context);
        this.context = context;
        this.fontCache = new HashMap<>();
    }

    // Each asset font is created once and then served from the cache.
    private final Typeface getFontFromAssets(String str) {
        Typeface typeface = fontCache.get(str);
        if (typeface == null) {
            // Typeface.createFromAsset throws a RuntimeException when the asset is missing; that
            // reaches the calling font getter's catch, which returns the bundled font instead.
            typeface = Typeface.createFromAsset(context.getAssets(), str);
            Map<String, Typeface> map = fontCache;
            NullChecks.checkExpression("newTypeface", typeface);
            map.put(str, typeface);
        }
        return typeface;
    }

    /**
     * Example of the order: a theme with an accent color value returns that int unchanged; a theme
     * with no value returns its accent color resource id resolved through ColorCompat; no theme,
     * or a throw in either step, gives the SDK accent color resource.
     */
    public final int getAccentColor() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                // The value getter is called twice; if the second call yields null, 0 is returned
                // rather than falling through to the resource id.
                if (theme.getAccentColorValue() != null) {
                    Integer accentColorValue = theme.getAccentColorValue();
                    return accentColorValue == null ? 0 : accentColorValue.intValue();
                }
                // If resolving the theme's resource id throws, the catch sends control to the SDK
                // default below.
                return ColorCompat.getColor(context, theme.getAccentColor());
            }
        } catch (Exception ignored) {
        }
        // Reached when there is no theme or when anything in the try threw; this lookup sits
        // outside the try, so a failure here reaches the caller.
        return ColorCompat.getColor(context, R.color.shake_sdk_accent_color);
    }

    /**
     * Same three-step order as getAccentColor; ShakeAccentTextView and ShakeButtonView use it for
     * text.
     */
    public final int getAccentTextColor() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                if (theme.getAccentTextColorValue() != null) {
                    Integer accentTextColorValue = theme.getAccentTextColorValue();
                    return accentTextColorValue == null ? 0 : accentTextColorValue.intValue();
                }
                return ColorCompat.getColor(context, theme.getAccentTextColor());
            }
        } catch (Exception ignored) {
        }
        return ColorCompat.getColor(context, R.color.shake_sdk_accent_text_color);
    }

    /**
     * Same order as getAccentColor; the built-in fallback is the SDK primary color resource, and
     * ShakePrimaryCardView uses the result.
     */
    public final int getBackgroundColor() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                if (theme.getBackgroundColorValue() != null) {
                    Integer backgroundColorValue = theme.getBackgroundColorValue();
                    return backgroundColorValue == null ? 0 : backgroundColorValue.intValue();
                }
                return ColorCompat.getColor(context, theme.getBackgroundColor());
            }
        } catch (Exception ignored) {
        }
        return ColorCompat.getColor(context, R.color.shake_sdk_primary_color);
    }

    /**
     * The resource paths return pixels, because Resources.getDimension scales by display density:
     * an 8dp resource on a density-2.0 screen gives 16.0F. An explicit border radius value is
     * returned unscaled, so 8F stays 8.0F.
     */
    public final float getBorderRadius() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                if (theme.getBorderRadiusValue() != null) {
                    Float borderRadiusValue = theme.getBorderRadiusValue();
                    return borderRadiusValue == null ? 0.0F : borderRadiusValue.floatValue();
                }
                return context.getResources().getDimension(theme.getBorderRadius());
            }
        } catch (Exception ignored) {
        }
        return context.getResources().getDimension(R.dimen.shake_sdk_border_radius);
    }

    /**
     * Same order and units as getBorderRadius: an explicit value is returned as is, while either
     * resource id is converted to pixels by getDimension.
     */
    public final float getElevation() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                if (theme.getElevationValue() != null) {
                    Float elevationValue = theme.getElevationValue();
                    return elevationValue == null ? 0.0F : elevationValue.floatValue();
                }
                return context.getResources().getDimension(theme.getElevation());
            }
        } catch (Exception ignored) {
        }
        return context.getResources().getDimension(R.dimen.shake_sdk_card_elevation);
    }

    /**
     * An explicit bold font value is treated as an asset path and loaded through the cache;
     * otherwise the theme's font resource id, and finally the bundled bold font, go through
     * FontResourcesLoader.load.
     */
    public final Typeface getFontFamilyBold() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                if (theme.getFontFamilyBoldValue() != null) {
                    String fontFamilyBoldValue = theme.getFontFamilyBoldValue();
                    return getFontFromAssets(fontFamilyBoldValue == null ? "" : fontFamilyBoldValue);
                }
                return FontResourcesLoader.load(context, theme.getFontFamilyBold());
            }
        } catch (Exception ignored) {
        }
        return FontResourcesLoader.load(context, R.font.shake_sdk_roobert_bold);
    }

    /**
     * Same order as getFontFamilyBold for the medium weight, used by the accent, primary and
     * secondary text views and by the edit view.
     */
    public final Typeface getFontFamilyMedium() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                if (theme.getFontFamilyMediumValue() != null) {
                    String fontFamilyMediumValue = theme.getFontFamilyMediumValue();
                    return getFontFromAssets(fontFamilyMediumValue == null ? "" : fontFamilyMediumValue);
                }
                return FontResourcesLoader.load(context, theme.getFontFamilyMedium());
            }
        } catch (Exception ignored) {
        }
        return FontResourcesLoader.load(context, R.font.shake_sdk_roobert_medium);
    }

    /**
     * Same three-step order as getAccentColor, with the SDK outline color resource as its last
     * fallback.
     */
    public final int getOutlineColor() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                if (theme.getOutlineColorValue() != null) {
                    Integer outlineColorValue = theme.getOutlineColorValue();
                    return outlineColorValue == null ? 0 : outlineColorValue.intValue();
                }
                return ColorCompat.getColor(context, theme.getOutlineColor());
            }
        } catch (Exception ignored) {
        }
        return ColorCompat.getColor(context, R.color.shake_sdk_outline_color);
    }

    /**
     * Same order as getAccentColor; ShakeSecondaryCardView fills its background with the result.
     */
    public final int getSecondaryBackgroundColor() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                if (theme.getSecondaryBackgroundColorValue() != null) {
                    Integer secondaryBackgroundColorValue = theme.getSecondaryBackgroundColorValue();
                    return secondaryBackgroundColorValue == null ? 0 : secondaryBackgroundColorValue.intValue();
                }
                return ColorCompat.getColor(context, theme.getSecondaryBackgroundColor());
            }
        } catch (Exception ignored) {
        }
        return ColorCompat.getColor(context, R.color.shake_sdk_secondary_color);
    }

    /**
     * Same order as getAccentColor; this color feeds hint text, secondary text and icons, and,
     * through ColorUtils.tint$default, ShakeIconView and ShakeSeparatorView.
     */
    public final int getSecondaryTextColor() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                if (theme.getSecondaryTextColorValue() != null) {
                    Integer secondaryTextColorValue = theme.getSecondaryTextColorValue();
                    return secondaryTextColorValue == null ? 0 : secondaryTextColorValue.intValue();
                }
                return ColorCompat.getColor(context, theme.getSecondaryTextColor());
            }
        } catch (Exception ignored) {
        }
        return ColorCompat.getColor(context, R.color.shake_sdk_secondary_text_color);
    }

    /**
     * Same order as getAccentColor; used by headings, primary text, the edit view's input text and
     * the icon tints of ShakePrimaryIconView and ShakeToolbarButtonView.
     */
    public final int getTextColor() {
        try {
            ShakeTheme theme = SdkState.getGlobalReportConfiguration().getTheme();
            if (theme != null) {
                if (theme.getTextColorValue() != null) {
                    Integer textColorValue = theme.getTextColorValue();
                    return textColorValue == null ? 0 : textColorValue.intValue();
                }
                return ColorCompat.getColor(context, theme.getTextColor());
            }
        } catch (Exception ignored) {
        }
        return ColorCompat.getColor(context, R.color.shake_sdk_primary_text_color);
    }
}
