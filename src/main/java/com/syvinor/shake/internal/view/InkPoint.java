/*
 * Holds one sample of an ink stroke: position, timestamp, a speed field and two control points
 * that start at the point itself. distanceTo and speedTo measure against another sample.
 * smoothControlPoints places the control points from the neighbouring samples using the view's
 * smoothing ratio.
 */
package com.syvinor.shake.internal.view;

import util.Strings;

public final class InkPoint {

    public float x;
    public float y;

    public long time;
    public float speed;

    /**
     * Control points on the side toward the previous and the next sample.
     */
    public float prevMidX;
    public float prevMidY;
    public float nextMidX;
    public float nextMidY;

    public final InkView view;

    public InkPoint(InkView view, float x, float y, long time) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.time = time;
        speed = 0;
        prevMidX = x;
        prevMidY = y;
        nextMidX = x;
        nextMidY = y;
    }

    public float distanceTo(InkPoint point) {
        float distanceX = point.x - x;
        float distanceY = point.y - y;

        return (float) Math.sqrt(distanceY * distanceY + distanceX * distanceX);
    }

    /**
     * Computes distance per second divided by the view density. For example, 30 units in 20 ms at
     * density 1.5 gives 30000 / 30 = 1000. Equal timestamps make dt zero, giving Infinity, or NaN
     * when the points coincide.
     */
    public float speedTo(InkPoint point) {
        float dp = distanceTo(point) * 1000;
        float dt = Math.abs(point.time - time);
        return (dp / (dt * view.getDensity()));
    }

    /**
     * With one neighbour, only that side's control point moves ratio / 2 of the way toward it:
     * ratio 0.5 and a neighbour 8 units away move it 2 units. With both neighbours it starts from
     * the two midpoints.
     */
    public void smoothControlPoints(InkPoint prev, InkPoint next) {
        if (prev == null && next == null) {
            return;
        }
        float ratio = view.getSmoothingRatio();
        if (prev == null) {

            nextMidX = x + (next.x - x) * ratio / 2;
            nextMidY = y + (next.y - y) * ratio / 2;
            return;
        }
        if (next == null) {
            prevMidX = x + (prev.x - x) * ratio / 2;
            prevMidY = y + (prev.y - y) * ratio / 2;
            return;
        }
        prevMidX = (prev.x + x) / 2;
        prevMidY = (prev.y + y) / 2;
        nextMidX = (x + next.x) / 2;
        nextMidY = (y + next.y) / 2;

        float prevMidProp;

        float dp1 = distanceTo(prev);
        float dp2 = distanceTo(next);

        // Share of the local path lying before this point: dp1 4 and dp2 12 give 0.25. Two zero
        // distances give NaN.
        prevMidProp = dp1 / (dp1 + dp2);

        float refPointX = Strings.interpolate(nextMidX, prevMidX, prevMidProp, prevMidX);
        float refPointY = Strings.interpolate(nextMidY, prevMidY, prevMidProp, prevMidY);

        float bx = x - refPointX;
        float by = y - refPointY;

        // move both control points so the reference point lands on this point, scaled by the smoothing ratio
        prevMidX = (refPointX - prevMidX) * (1 - ratio) + bx + prevMidX;
        prevMidY = (refPointY - prevMidY) * (1 - ratio) + by + prevMidY;
        nextMidX = (refPointX - nextMidX) * (1 - ratio) + bx + nextMidX;
        nextMidY = (refPointY - nextMidY) * (1 - ratio) + by + nextMidY;
    }

}
