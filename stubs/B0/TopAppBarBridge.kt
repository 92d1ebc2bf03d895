// Bridge: material3 CenterAlignedTopAppBar, top bar colors and Surface (JVM names mangled) for the Java adapters B0.I_2, F.k_2 and B0.m1_2.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun centerAlignedTopAppBarBridge(
    title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Function3<Any?, Any?, Any?, Any?>?, windowInsets: WindowInsets,
    colors: TopAppBarColors, scrollBehavior: TopAppBarScrollBehavior?,
) = CenterAlignedTopAppBar(
    title = title as @Composable () -> Unit,
    modifier = ui.Modifier.unwrap(modifier ?: Modifier),
    navigationIcon = (navigationIcon ?: {}) as @Composable () -> Unit,
    actions = { actions?.invoke(this, currentComposer, 0) },
    windowInsets = windowInsets,
    colors = colors,
    scrollBehavior = scrollBehavior,
)

@Composable
fun centerAlignedTopAppBarColorsBridge(
    containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, actionIconContentColor: Long, titleContentColor: Long,
): TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
    containerColor = Color(containerColor.toULong()),
    scrolledContainerColor = Color(scrolledContainerColor.toULong()),
    navigationIconContentColor = Color(navigationIconContentColor.toULong()),
    titleContentColor = Color(titleContentColor.toULong()),
    actionIconContentColor = Color(actionIconContentColor.toULong()),
)

@Composable
fun surfaceBridge(
    modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, content: Any,
) = androidx.compose.material3.Surface(
    modifier = ui.Modifier.unwrap(modifier ?: Modifier),
    shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
    color = Color(color.toULong()),
    contentColor = Color(contentColor.toULong()),
    tonalElevation = androidx.compose.ui.unit.Dp(tonalElevation),
    shadowElevation = androidx.compose.ui.unit.Dp(shadowElevation),
    content = content as @Composable () -> Unit,
)
