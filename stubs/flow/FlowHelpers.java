// Adapter: mavericks-compose's default view model key under the name the files call.
package flow;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** The view model class's JVM name. */
    public static String classKey(KClass viewModelClass) {
        return JvmClassMappingKt.getJavaClass(viewModelClass).getName();
    }
}
