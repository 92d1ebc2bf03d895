/*
 * Holds the paints and path for drawing a shadow: a transparent clearing paint, a shadow paint set
 * from the derived main color, and a dithered fill paint with a copy used for blur. The static
 * color and position arrays are shared by every instance, so a write to them is seen by all.
 */
package app.shadow;

import colors.ColorHelper;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaint {

    public static final int[] gradientColors3 = new int[3];
    public static final float[] gradientPositions3 = {0f, 0.5f, 1f};
    public static final int[] gradientColors4 = new int[4];
    public static final float[] gradientPositions4 = {0f, 0f, 0.5f, 1f};

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint blurPaint;

    public int shadowColor;
    public int shadowAlpha;
    public int shadowGray;

    public ShadowPaint() {

        // The shadowPaint field initializer has already run, so setShadowColor can set its color
        // here even though fillPaint is not yet assigned.
        setShadowColor(0xFF000000);

        clearPaint.setColor(Color.TRANSPARENT);

        Paint fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;

        // The copy constructor takes fillPaint's flags and style at this point, so later changes
        // to fillPaint do not reach blurPaint.
        this.blurPaint = new Paint(fillPaint);
    }

    // Derives the three shadow colors from one base color at falling alpha levels.
    public final void setShadowColor(int color) {
        shadowColor = ColorHelper.colorWithAlpha(color, 0x44);
        shadowAlpha = ColorHelper.colorWithAlpha(color, 0x14);
        shadowGray = ColorHelper.colorWithAlpha(color, 0x00);

        shadowPaint.setColor(shadowColor);
    }
}
