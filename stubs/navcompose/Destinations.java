// Adapter: the content of navigation-compose's destinations (internal there), taking the app's scope and composer adapters.
package navcompose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Destinations {
    private Destinations() {
    }

    /** A screen's content: (scope, entry, composer, changed). */
    public static Function4<Object, Object, Object, Object, Object> content(ComposeNavigator.Destination destination) {
        Function4<AnimatedContentScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> real =
                destination.getContent$navigation_compose_release();
        return (scope, entry, composer, changed) -> real.invoke((AnimatedContentScope) ((animation.AnimatedScope) scope).getReal(),
                (NavBackStackEntry) entry, runtime.Composer.unwrap(composer), (Integer) changed);
    }

    /** A dialog's content: (entry, composer, changed). */
    public static Function3<Object, Object, Object, Object> content(DialogNavigator.Destination destination) {
        Function3<NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> real = destination.getContent$navigation_compose_release();
        return (entry, composer, changed) -> real.invoke((NavBackStackEntry) entry, runtime.Composer.unwrap(composer), (Integer) changed);
    }
}
