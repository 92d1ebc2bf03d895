/*
 * Captures every argument of an AbstractComposeEncoder.TabRowLayout call so the call can be
 * replayed later. Invoking it with a Composer and an int calls TabRowLayout with the stored
 * values, that Composer and adjusted flags.
 */
package app.chat3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import users.UserTabsV2;
import kotlin.Unit;
import app.tags.AbstractComposeEncoder;

public final class ParamsLambda extends Lambda implements Function2 {
    public final UserTabsV2 chatConfig;
    public final Function1 onSend;
    public final Function0 onAttach;
    public final Function0 onRecord;
    public final Integer maxLines;
    public final float paddingStart;
    public final float paddingEnd;
    public final ui.Modifier modifier;
    public final Direction colors;
    public final float cornerRadius;
    public final int flags;
    /**
     * Passed to TabRowLayout unchanged on every invocation, unlike flags.
     */
    public final int count;

    public ParamsLambda(UserTabsV2 userTabsV2, Function1 function1, Function0 clickAction, Function0 clickAction2, Integer order, float f, float f2, ui.Modifier composeBlock, Direction direction, float f3, int i, int i2) {
        super(2);
        this.chatConfig = userTabsV2;
        this.onSend = function1;
        this.onAttach = clickAction;
        this.onRecord = clickAction2;
        this.maxLines = order;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.modifier = composeBlock;
        this.colors = direction;
        this.cornerRadius = f3;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // flags | 1 sets the lowest bit before D0.q_2.o sees it, so 6 becomes 7, while an odd
        // value such as 7 stays 7.
        AbstractComposeEncoder.TabRowLayout(this.chatConfig, this.onSend, this.onAttach, this.onRecord, this.maxLines, this.paddingStart, this.paddingEnd, this.modifier, this.colors, this.cornerRadius, (Composer) composer, D0.q_2.o(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
