package app.chat3;

import app.feed.grpc.MediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The constraints of a feed row's message (SessionRowContent) against its content box: the box's top and start
 * (kind 0, the avatar-first row) or its top and end (kind 1).
 */
public final class ItemClickHandler extends Lambda implements Function1 {
    public final J1.g_2 box;
    public final int kind;

    public ItemClickHandler(J1.g_2 box, int kind) {
        super(1);
        this.box = box;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        J1.f_2 item = (J1.f_2) scope;
        MediaUtils.addHorizontalConstraint(item.top, box.top, 0.0f, 6);
        if (kind == 0) {
            MediaUtils.addVerticalConstraint(item.start, box.start, 0.0f, 6);
        } else {
            MediaUtils.addVerticalConstraint(item.end, box.end, 0.0f, 6);
        }
        return Unit.INSTANCE;
    }
}
