/*
 * Zero-argument function over one transition state. Mode 0 returns a Boolean fully-exited check,
 * and any other mode returns the longest duration as a Long in nanoseconds.
 */
package app.state3;

import app.effects.CollectInputAction;
import app.effects.LayoutItem;
import functions.ClickAction;
import lambdas.LambdaBase;
import statelists.ItemList;

public final class ExitStateLambda extends LambdaBase implements ClickAction {
    // 0: checks whether the transition has fully exited, otherwise: longest duration
    public final int mode;
    public final CollectInputAction state;

    public ExitStateLambda(CollectInputAction state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        long maxVal = 0L;
        int i = 0;
        int mode = this.mode;
        CollectInputAction state = this.state;
        switch (mode) {
            case 0:
                {
                    Object current = state.currentState();
                    EnterExitState exitState = EnterExitState.PostExit;
                    if (current == exitState && state.targetState.getValue() == exitState) {
                        return true;
                    }
                    return i != 0;
                }
            // Any mode other than 0 takes this branch; it returns 0 when the transition has no
            // animations and no children.
            default:
                {
                    // longest duration over the own animations and the child transitions
                    ItemList animations = state.animations;
                    int size1 = animations.size();
                    for (int i2 = 0; i2 < size1; i2++) {
                        LayoutItem item = (LayoutItem) animations.get(i2);
                        maxVal = Math.max(maxVal, item.animation().durationNanos);
                    }
                    ItemList children = state.childTransitions;
                    int size2 = children.size();
                    // Reuses i, still 0, as the child index. For example, animations of 300 and
                    // 200 ms and one child totalling 450 ms give 450 ms, expressed in nanoseconds.
                    for (; i < size2; i++) {
                        CollectInputAction child = (CollectInputAction) children.get(i);
                        maxVal = Math.max(maxVal, ((Number) child.totalDurationNanos.getValue()).longValue());
                    }
                    return maxVal;
                }
        }
    }
}
