// Adapter: the permission state (Accompanist's rememberMultiplePermissionsState, here the permissionstate stand-in) and a clickable material Surface, under the names the lambdas call.
package controls

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import permissionstate.PermissionGroupState
import permissionstate.PermissionHandleImpl

object Controls {
    /** The remembered state of the permissions (onResult, called after a request, is not used by the stand-in). */
    @JvmStatic
    fun rememberPermissions(permissions: List<Any?>, onResult: Any?, composer: Any, defaults: Int): PermissionGroupState {
        var state: PermissionGroupState? = null
        val block: @Composable () -> Unit = {
            val context = LocalContext.current
            state = remember(permissions) { PermissionGroupState(permissions.map { PermissionHandleImpl(it as String, context) }) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return state!!
    }

    /** Surface(onClick, modifier, shape, color, contentColor) { content }: the floating action button. */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun fab(
        onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier?, shape: Shape?, elevation: Float, border: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, shadow: Long, interactionSource: Any?, flag: Any?,
        flag2: Any?, content: Any, composer: Any, changed: Int, changed1: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val real = L0.g_2.toReal(content) as Function2<Composer, Int, Unit>
        val block: @Composable () -> Unit = {
            Surface(
                onClick = { onClick.invoke() },
                modifier = ui.Modifier.unwrap(modifier ?: Modifier),
                shape = shape ?: RectangleShape,
                color = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong())
            ) { real.invoke(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
