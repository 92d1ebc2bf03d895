// Bridge: material3's TopAppBar (its JVM name is mangled) for the Java adapter app.util4.AppHelpers.TopBar.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.util4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The bar in the colors its centred sibling (CenterTopBar) takes: the palette's transparent, material3's content color. */
@Suppress("UNCHECKED_CAST")
@Composable
fun topAppBarBridge(modifier: Modifier, navigationIcon: Any?, title: Any, actions: Any?, scrollBehavior: TopAppBarScrollBehavior?) {
    val container = Color((runtime.ComposerImpl.of(currentComposer).m(J9.d_2.b) as J9.j_2).D.toULong())
    val content = LocalContentColor.current
    TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = modifier,
        navigationIcon = if (navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
        actions = if (actions == null) ({}) else actions as @Composable RowScope.() -> Unit,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = container, scrolledContainerColor = container,
            navigationIconContentColor = content, titleContentColor = content, actionIconContentColor = content),
        scrollBehavior = scrollBehavior,
    )
}
