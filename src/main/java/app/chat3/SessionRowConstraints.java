package app.chat3;

import app.feed.grpc.MediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The constraints of a feed row's content box (SessionRowContent): at the parent's top and start for the
 * avatar-first row, at its top and end for the other.
 */
public final class SessionRowConstraints extends Lambda implements Function1 {
    public static final SessionRowConstraints startBoxConstraints = new SessionRowConstraints(0);
    public static final SessionRowConstraints endBoxConstraints = new SessionRowConstraints(1);
    public final int kind;

    public SessionRowConstraints(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        J1.f_2 box = (J1.f_2) scope;
        J1.g_2 parent = box.parent;
        MediaUtils.addHorizontalConstraint(box.top, parent.top, 0.0f, 6);
        if (kind == 0) {
            MediaUtils.addVerticalConstraint(box.start, parent.start, 0.0f, 6);
        } else {
            MediaUtils.addVerticalConstraint(box.end, parent.end, 0.0f, 6);
        }
        return Unit.INSTANCE;
    }
}
