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

    /** Reads the status of each permission at each resume (the screens' permission status effect) and hands the map to onResult. */
    public static void RequestPermissions(java.util.Collection permissions, kotlin.jvm.functions.Function1 onResult,
            Object composer, int changed) {
        fe.PermissionStatus.observe(new java.util.ArrayList(permissions), (kotlin.jvm.functions.Function1) granted -> {
            java.util.Map statuses = new java.util.LinkedHashMap();
            for (Object entry : ((java.util.Map) granted).entrySet()) {
                statuses.put(((java.util.Map.Entry) entry).getKey(), Boolean.TRUE.equals(((java.util.Map.Entry) entry).getValue())
                        ? app.permissions.PermissionStatus.Granted : app.permissions.PermissionStatus.Denied);
            }
            onResult.invoke(statuses);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A requester that asks the system for permissions and hands their statuses to onResult. */
    public static permissions.PermissionRequester rememberPermissionRequest(
            kotlin.jvm.functions.Function1 onResult, Object composer) {
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        final androidx.activity.compose.ManagedActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                        (kotlin.jvm.functions.Function1) granted -> {
                            java.util.Map statuses = new java.util.LinkedHashMap();
                            for (app.permissions.AppPermission permission : app.permissions.AppPermission.values()) {
                                Object answer = ((java.util.Map) granted).get(permission.getPermission());
                                if (answer != null) {
                                    statuses.put(permission, Boolean.TRUE.equals(answer)
                                            ? app.permissions.PermissionStatus.Granted
                                            : app.permissions.PermissionStatus.Denied);
                                }
                            }
                            return onResult.invoke(statuses);
                        }, real, 0);
        return requested -> {
            java.util.List names = new java.util.ArrayList();
            for (Object permission : requested) {
                names.add(((app.permissions.AppPermission) permission).getPermission());
            }
            launcher.launch(names.toArray(new String[0]));
        };
    }

    /** One item of a section: draws its composable content in place. */
    public static void Item(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
