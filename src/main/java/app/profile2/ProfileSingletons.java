package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared composable lambdas of the profile screen. tabDivider is the tab row's divider slot,
 * which stays empty: the profile draws its own divider under the row.
 */
public final class ProfileSingletons extends Lambda implements Function2 {
    public static final ProfileSingletons tabDivider = new ProfileSingletons();

    private ProfileSingletons() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
