package com.syvinor.shake.internal.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

/**
 * Shows the screenshot being marked up, with rounded corners, and keeps the areas the user
 * blurred on it.
 */
public final class BlurImageView extends AppCompatImageView {
    private final ArrayList<CanvasElement> blurs = new ArrayList<>();
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float borderRadius;

    public BlurImageView(Context context) {
        this(context, null);
    }

    public BlurImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setAdjustViewBounds(true);
    }

    /** Shows the screenshot with the blurred areas it was saved with; blurs may be null. */
    public final void setBitmap(Bitmap bitmap, ArrayList<CanvasElement> blurs) {
        this.blurs.clear();
        if (blurs != null) {
            this.blurs.addAll(blurs);
        }
        setImageBitmap(bitmap);
    }

    public final ArrayList<CanvasElement> getBlurs() {
        return blurs;
    }

    public final void clearBlurs() {
        blurs.clear();
        invalidate();
    }

    public final void setBorderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (borderRadius > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, borderRadius, borderRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
