package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mute and follow actions of a header showing the viewer's own profile: both do nothing.
 */
public final class ProfileViewModel2DefaultFlags {
    public static final Function0 NO_OP_MUTE = () -> Unit.INSTANCE;
    public static final Function0 NO_OP_FOLLOW = () -> Unit.INSTANCE;

    private ProfileViewModel2DefaultFlags() {
    }
}
