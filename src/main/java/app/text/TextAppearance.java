/*
 * Reads a text appearance style resource and applies it to a TextPaint. The typeface is resolved
 * from a font resource, a family name or a generic family. updateDrawState sets colors and shadow
 * after updatePaint. updatePaint applies a typeface at once and, when the font resource is not
 * ready, starts an asynchronous load whose result reaches the paint through PaintFontCallback.
 * typeface and fontLoaded are shared by both paths, and once fontLoaded is set, loadTypeface
 * returns the cached typeface.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import fontcompat.FontLoadCallback;
import fontcompat.FontResourcesLoader;
import fontloading.TextAppearanceFontCallback;
import fontfamily.FontResultCallback;
import styleable.TextAppearanceStyleable;
import styles.StyleResources;

public final class TextAppearance {
    public float textSize;
    public final ColorStateList textColor;
    public final ColorStateList textColorLink;
    public final int textStyle;
    public final int fontFamilyType;
    public final int fontResId;
    public final String fontFamily;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    /**
     * Set once a load attempt has finished, whether or not it succeeded; later calls then reuse
     * typeface.
     */
    public boolean fontLoaded = false;
    public Typeface typeface;

    /**
     * Reads the text appearance attributes of the given style resource.
     *
     * @param context The context used to resolve the attributes
     * @param resourceId An Android style resource.
     */
    public TextAppearance(Context context, int resourceId) {
        TypedArray a = context.obtainStyledAttributes(resourceId, TextAppearanceStyleable.TEXT_APPEARANCE);
        // Missing attributes take the defaults passed here: size 0, normal style and generic
        // family type 1.
        textSize = a.getDimension(0, 0.0F);
        textColor = StyleResources.getColorStateList(context, a, 3);
        StyleResources.getColorStateList(context, a, 4);
        StyleResources.getColorStateList(context, a, 5);
        textStyle = a.getInt(2, Typeface.NORMAL);
        fontFamilyType = a.getInt(1, 1);
        // Attribute 12 overrides attribute 10 when present. Both the resource id and the string
        // come from the chosen index, and fontResId is 0 when that index holds no resource.
        int fontIndex = 10;
        if (a.hasValue(12)) {
            fontIndex = 12;
        }
        fontResId = a.getResourceId(fontIndex, 0);
        fontFamily = a.getString(fontIndex);
        a.getBoolean(14, false);
        textColorLink = StyleResources.getColorStateList(context, a, 6);
        shadowDx = a.getFloat(7, 0.0F);
        shadowDy = a.getFloat(8, 0.0F);
        shadowRadius = a.getFloat(9, 0.0F);
        a.recycle();
        // Letter spacing comes from a second styleable. hasLetterSpacing records whether it is
        // set, so applyToPaint otherwise leaves the paint's spacing alone.
        a = context.obtainStyledAttributes(resourceId, TextAppearanceStyleable.LETTER_SPACING);
        hasLetterSpacing = a.hasValue(0);
        letterSpacing = a.getFloat(0, 0.0F);
        a.recycle();
    }

    /**
     * Resolves and caches the typeface.
     * First uses the font family name if there is one. If that gives no typeface, the generic
     * font family type is used, with the text style applied.
     */
    public final void resolveTypeface() {
        if (typeface == null && fontFamily != null) {
            typeface = Typeface.create(fontFamily, textStyle);
        }
        if (typeface == null) {
            // Example: fontFamilyType 2 with textStyle BOLD gives Typeface.create(SERIF, BOLD);
            // any value outside 1 to 3 uses DEFAULT.
            switch (fontFamilyType) {
                case 1:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = Typeface.SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    /**
     * Returns the typeface for this text appearance, loading the font resource if needed.
     */
    public final Typeface loadTypeface(Context context) {
        if (fontLoaded) {
            return typeface;
        }
        // A restricted context skips the resource and goes straight to resolveTypeface.
        if (!context.isRestricted()) {
            try {
                Typeface loadedTypeface = FontResourcesLoader.getFont(context, fontResId);
                // Assigned even when null, so resolveTypeface below then fills in a fallback.
                typeface = loadedTypeface;
                if (typeface != null) {
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Falls back to the resolved typeface below.
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }
        resolveTypeface();
        // Set even after a failure, so later calls skip the resource.
        fontLoaded = true;
        return typeface;
    }

    /**
     * Delivers the typeface for this text appearance to the callback, loading the font resource
     * asynchronously if needed.
     */
    public final void loadTypefaceAsync(
        Context context,
        FontResultCallback fontResultCallback
    ) {
        // A font resource that resolves right away is loaded synchronously. That sets fontLoaded,
        // so the callback fires immediately below.
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        int fontResId = this.fontResId;
        if (fontResId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            fontResultCallback.applyTypeface(typeface, true);
            return;
        }
        FontLoadCallback fontTask =
                new TextAppearanceFontCallback(
                        this,
                        fontResultCallback
                );
        try {
            if (context.isRestricted()) {
                // Reports failure code -4 to the task instead of loading.
                fontTask.onRetrievalFailed(-4);
            } else {
                FontResourcesLoader.loadFont(context, fontResId, new TypedValue(), 0, fontTask, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // A missing resource ends the load: fontLoaded is set and the callback gets
            // onLevelChanged(1). Any other exception is logged and reported as -3.
            fontLoaded = true;
            fontResultCallback.onLevelChanged(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontLoaded = true;
            fontResultCallback.onLevelChanged(-3);
        }
    }

    /**
     * Returns whether the font resource of this text appearance resolves to a typeface.
     */
    public final boolean hasFontResource(Context context) {
        // Asks the loader with a null callback and true as the last flag, and counts a non-null
        // result as available. Returns false for resource id 0 or a restricted context.
        return fontResId != 0 && !context.isRestricted()
                && FontResourcesLoader.loadFont(context, fontResId, new TypedValue(), 0, null, false, true) != null;
    }

    public final void updateDrawState(
        Context context,
        TextPaint textPaint,
        FontResultCallback fontResultCallback
    ) {
        updatePaint(context, textPaint, fontResultCallback);
        ColorStateList colorStateList = textColor;
        // Uses the color for the paint's current drawable state, falling back to the list's
        // default color, or black when no list was read.
        textPaint.setColor(
                colorStateList != null
                        ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor())
                        : Color.BLACK);
        float shadowRadius2 = shadowRadius;
        float shadowDx2 = shadowDx;
        float shadowDy2 = shadowDy;
        ColorStateList shadowColor = textColorLink;
        // The shadow color is taken the same way from the list read at attribute index 6, and is
        // transparent when that list is absent.
        textPaint.setShadowLayer(shadowRadius2, shadowDx2, shadowDy2, shadowColor != null ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor()) : Color.TRANSPARENT);
    }

    public final void updatePaint(Context context, TextPaint textPaint, FontResultCallback fontResultCallback) {
        // When the resource resolves now, the loaded typeface is applied and the callback is not
        // used.
        if (hasFontResource(context)) {
            applyToPaint(textPaint, loadTypeface(context));
            return;
        }
        // Otherwise a fallback is applied at once. The async load later reapplies the real
        // typeface to the same paint through PaintFontCallback, then notifies the caller.
        resolveTypeface();
        applyToPaint(textPaint, typeface);
        loadTypefaceAsync(context, new PaintFontCallback(this, textPaint, fontResultCallback));
    }

    public final void applyToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Synthesizes only the style bits that are requested but missing from the typeface. For
        // example, textStyle BOLD_ITALIC (3) on a BOLD (1) typeface gives ~1 & 3 = 2: no fake
        // bold, but a -0.25 skew for italic.
        int i = ~typeface.getStyle() & textStyle;
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(textSize);
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
