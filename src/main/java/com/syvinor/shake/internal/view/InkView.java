package com.syvinor.shake.internal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The mark-up screen's drawing surface. InkPoint reads its density and how much a stroke's
 * control points are smoothed (0 keeps straight segments, 1 is fully smoothed). Strokes are drawn
 * thinner the faster the finger moves, between the minimum and maximum widths (in dp).
 */
public final class InkView extends View {

    private static final float DEFAULT_SMOOTHING_RATIO = 0.75f;

    private final float density;
    private final float smoothingRatio = DEFAULT_SMOOTHING_RATIO;
    /** Speed (dp per second) at which a stroke is drawn at its minimum width. */
    private static final float FAST_SPEED = 3000.0f;

    private final ArrayList<CanvasElement> drawings = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path segment = new Path();
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private InkStroke stroke;
    private float minStrokeWidth = 1.5f;
    private float maxStrokeWidth = 6.0f;
    private float borderRadius;
    private int color = Color.BLACK;
    private boolean drawingEnabled = true;

    public InkView(Context context) {
        this(context, null);
    }

    public InkView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public float getDensity() {
        return density;
    }

    public float getSmoothingRatio() {
        return smoothingRatio;
    }

    public void setMinStrokeWidth(float minStrokeWidth) {
        this.minStrokeWidth = minStrokeWidth;
    }

    public void setMaxStrokeWidth(float maxStrokeWidth) {
        this.maxStrokeWidth = maxStrokeWidth;
    }

    public void setBorderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    /** The color of the strokes drawn from now on. */
    public void setColor(int color) {
        this.color = color;
    }

    public void setDrawingEnabled(boolean drawingEnabled) {
        this.drawingEnabled = drawingEnabled;
    }

    public ArrayList<CanvasElement> getDrawings() {
        return drawings;
    }

    /** Shows the strokes an attachment was saved with; null shows none. */
    public void setDrawings(ArrayList<CanvasElement> drawings) {
        this.drawings.clear();
        if (drawings != null) {
            this.drawings.addAll(drawings);
        }
        invalidate();
    }

    public void clearDrawings() {
        drawings.clear();
        stroke = null;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled) {
            return false;
        }
        InkPoint point = new InkPoint(this, event.getX(), event.getY(), event.getEventTime());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stroke = new InkStroke(color);
                stroke.points.add(point);
                stroke.widths.add(maxStrokeWidth * density);
                drawings.add(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (stroke == null) {
                    return false;
                }
                addPoint(stroke, point);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    stroke = null;
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void addPoint(InkStroke stroke, InkPoint point) {
        ArrayList<InkPoint> points = stroke.points;
        InkPoint last = points.get(points.size() - 1);
        if (last.x == point.x && last.y == point.y) {
            return;
        }
        point.speed = point.time == last.time ? last.speed : last.speedTo(point);
        // The previous point's control points are set now that both its neighbours are known.
        last.smoothControlPoints(points.size() > 1 ? points.get(points.size() - 2) : null, point);
        point.smoothControlPoints(last, null);
        float share = Math.min(point.speed / FAST_SPEED, 1.0f);
        float width = maxStrokeWidth - (maxStrokeWidth - minStrokeWidth) * share;
        points.add(point);
        stroke.widths.add(width * density);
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
        for (CanvasElement element : drawings) {
            if (element instanceof InkStroke) {
                drawStroke(canvas, (InkStroke) element);
            }
        }
    }

    private void drawStroke(Canvas canvas, InkStroke stroke) {
        ArrayList<InkPoint> points = stroke.points;
        paint.setColor(stroke.color);
        if (points.size() == 1) {
            InkPoint point = points.get(0);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(point.x, point.y, stroke.widths.get(0) / 2, paint);
            paint.setStyle(Paint.Style.STROKE);
            return;
        }
        for (int i = 1; i < points.size(); i++) {
            InkPoint from = points.get(i - 1);
            InkPoint to = points.get(i);
            segment.reset();
            segment.moveTo(from.x, from.y);
            segment.cubicTo(from.nextMidX, from.nextMidY, to.prevMidX, to.prevMidY, to.x, to.y);
            paint.setStrokeWidth(stroke.widths.get(i));
            canvas.drawPath(segment, paint);
        }
    }
}
