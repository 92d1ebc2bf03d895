/*
 * Three-argument layout callback that takes a content width, a height and a placement block. It
 * adds the captured extra width and height, passes each sum through the SharedHelpers clamp
 * helpers with the captured constraints, and asks the MeasureScope's subcompose to lay out at that
 * size with an empty alignment map. Every variant takes the same path.
 */
package app.lazy;

import collections.EmptyMap;

import functions.Function1;
import kotlin.jvm.functions.Function3;

import app.messages.SharedHelpers;

import lambdas.LambdaBase;

import lazylayout.MeasurePolicy;
import lazylayout.MeasureScope;

import measure.MeasureResult;

public final class MeasureFunction extends LambdaBase implements Function3 {
    public final int variant;
    public final MeasurePolicy measurePolicy;
    public final long constraints;
    public final int extraWidth;
    public final int extraHeight;

    public MeasureFunction(MeasurePolicy measurePolicy, long l, int n, int n2, int n3) {
        super(3);
        variant = n3;
        this.measurePolicy = measurePolicy;
        constraints = l;
        extraWidth = n;
        extraHeight = n2;
    }

    public final MeasureResult layout(int width, int height, Function1 placement) {
        EmptyMap map = EmptyMap.INSTANCE;
        MeasurePolicy measurePolicy = this.measurePolicy;
        int extraHeight = this.extraHeight;
        long constraints = this.constraints;
        int extraWidth = this.extraWidth;
        switch (variant) {
            case 0: {
                // Extra size is added before clamping, so a content width of 100 with extraWidth
                // 16 reaches clampWidth as 116.
                int clampedWidth = SharedHelpers.clampWidth(width + extraWidth, constraints);
                int clampedHeight = SharedHelpers.clampHeight(height + extraHeight, constraints);
                return ((MeasureScope) measurePolicy).subcompose.layout(clampedWidth, clampedHeight, map, placement);
            }
            default: {
                int clampedWidth = SharedHelpers.clampWidth(width + extraWidth, constraints);
                int clampedHeight = SharedHelpers.clampHeight(height + extraHeight, constraints);
                return ((MeasureScope) measurePolicy).subcompose.layout(clampedWidth, clampedHeight, map, placement);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (variant) {
            case 0:
                // Arguments arrive boxed: the first two must be Numbers and the third a Function1,
                // or the casts throw.
                return layout(((Number) object).intValue(), ((Number) object2).intValue(), (Function1) object3);
            default:
                return layout(((Number) object).intValue(), ((Number) object2).intValue(), (Function1) object3);
        }
    }
}
