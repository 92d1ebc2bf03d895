// Adapter: navigation's navArgument(name) { ... } under the name the files use; the block fills the Q3.h_2 stand-in, whose settings go to the real builder.
package app.lambdas;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavArgumentFactory {
    private NavArgumentFactory() {
    }

    public static NamedNavArgument navArgument(String name, Function1 configure) {
        final Q3.h_2 settings = new Q3.h_2();
        configure.invoke(settings);
        return NamedNavArgumentKt.navArgument(name, builder -> {
            if ("string".equals(settings.type)) {
                builder.setType(NavType.StringType);
            }
            builder.setNullable(settings.a.b);
            return Unit.INSTANCE;
        });
    }
}
