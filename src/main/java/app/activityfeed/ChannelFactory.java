/*
 * Builds a Channel from eleven untyped values by casting each one by position and passing them, in
 * the same order, to the Channel constructor; INSTANCE is a shared instance created with arity 11.
 */
package app.activityfeed;

import checks.Intrinsics;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Lambda;
import app.channels.Channel;

public final class ChannelFactory extends Lambda implements Function11 {
    public static final ChannelFactory INSTANCE = new ChannelFactory(11);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11) {
        String id = (String) p1;
        String name = (String) p2;
        String text = (String) p3;
        String ownerId = (String) p4;
        // p5 may be any Number and is narrowed with longValue. p8 to p11 are unboxed, so a null in
        // any of them throws NullPointerException.
        long numberValue = ((Number) p5).longValue();
        String handle = (String) p6;
        String extraText = (String) p7;
        boolean firstFlag = (Boolean) p8;
        boolean secondFlag = (Boolean) p9;
        boolean thirdFlag = (Boolean) p10;
        boolean fourthFlag = (Boolean) p11;
        // Only these four are checked; text (p3) and extraText (p7) may be null.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("owner_id", ownerId);
        Intrinsics.checkNotNullParameter("handle", handle);
        return new Channel(id, name, text, ownerId, numberValue, handle, extraText, firstFlag, secondFlag, thirdFlag, fourthFlag);
    }

    public ChannelFactory(int arity) {
        super(arity);
    }
}
