/*
 * Measure block for a layout. It measures the child with the given constraints and lays out at the
 * child's size. While looking ahead, it instead reports 0 by 0 unless sizeFn accepts the
 * transition's current target state. Placement is left to a LayoutLambda that holds the measured
 * node.
 */
package app.state3;

import app.effects.CollectInputAction;
import collections.EmptyMap;
import functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import layout.LayoutKey;
import layout.LayoutNode;
import layout.LayoutScope;
import sizes.SizeUtils;
import unit.LookaheadInfo;

public final class SizeLambda extends LambdaBase implements Function3 {
    public final Function1 sizeFn;
    public final CollectInputAction state;

    public SizeLambda(Function1 function1, CollectInputAction animatedContentTransitionScopeImpl) {
        super(3);
        this.sizeFn = function1;
        this.state = animatedContentTransitionScopeImpl;
    }

    @Override
    public final Object invoke(Object layoutScope, Object key, Object lookaheadInfo) {
        LayoutNode node = ((LayoutKey) key).measure(((LookaheadInfo) lookaheadInfo).value);
        long sizeVal;
        // sizeFn's result is unboxed, so it must return a Boolean; null throws.
        if (((LayoutScope) layoutScope).isLookingAhead()) {
            CollectInputAction state = this.state;
            Object targetStateVal = state.targetState.getValue();
            boolean invoked = (Boolean) sizeFn.invoke(targetStateVal);
            if (!invoked) {
                sizeVal = 0L;
            } else {
                sizeVal = SizeUtils.packSize(node.width, node.height);
            }
        } else {
            sizeVal = SizeUtils.packSize(node.width, node.height);
        }
        // the size is packed as width in the high and height in the low 32 bits
        int width = (int) (sizeVal >> 32);
        // For example, a 100 by 40 node packs to (100 << 32) | 40, which splits back into width
        // 100 and height 40.
        int height = (int) (sizeVal & 0xFFFFFFFFL);
        LayoutLambda placementLambda = new LayoutLambda(1, node);
        return ((LayoutScope) layoutScope).layout(width, height, EmptyMap.INSTANCE, placementLambda);
    }
}
