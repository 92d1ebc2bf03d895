package app.chat3;

import app.feed.grpc.MediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The constraints of a feed row's avatar (SessionRowContent): at its content box's top and start (kind 0) or top
 * and end (kind 1), moved out by the row's spacing on both edges, as the direct message's avatar is from its row
 * (ConstraintOffsetAction).
 */
public final class OffsetChangeHandler extends Lambda implements Function1 {
    public final J1.g_2 box;
    public final float offset;
    public final int kind;

    public OffsetChangeHandler(J1.g_2 box, float offset, int kind) {
        super(1);
        this.box = box;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        J1.f_2 avatar = (J1.f_2) scope;
        float margin = -offset;
        MediaUtils.addHorizontalConstraint(avatar.top, box.top, margin, 4);
        if (kind == 0) {
            MediaUtils.addVerticalConstraint(avatar.start, box.start, margin, 4);
        } else {
            MediaUtils.addVerticalConstraint(avatar.end, box.end, margin, 4);
        }
        return Unit.INSTANCE;
    }
}
