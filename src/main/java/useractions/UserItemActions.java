package useractions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The trailing content that the media list's user rows share. It captures no user, so it holds no
 * follow action and draws nothing; one instance serves every row.
 */
public final class UserItemActions extends Lambda implements Function2 {
    public static final UserItemActions DEFAULT = new UserItemActions();

    public UserItemActions() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0xb) == 2) {
            runtime.Composer skipping = (runtime.Composer) composer;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
