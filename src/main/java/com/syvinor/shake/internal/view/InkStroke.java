package com.syvinor.shake.internal.view;

import java.util.ArrayList;

/**
 * An ink stroke of the mark-up screen: its color and the points it was drawn through, each with
 * the width of the segment that ends there.
 */
public final class InkStroke extends CanvasElement {
    public final int color;
    public final ArrayList<InkPoint> points = new ArrayList<>();
    public final ArrayList<Float> widths = new ArrayList<>();

    public InkStroke(int color) {
        this.color = color;
    }
}
