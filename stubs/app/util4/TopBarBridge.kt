// Bridge: material3's TopAppBar (its JVM name is mangled) for the Java adapter app.util4.AppHelpers.TopBar.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.util4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun topAppBarBridge(modifier: Modifier, navigationIcon: Any?, title: Any, actions: Any?, scrollBehavior: TopAppBarScrollBehavior?) =
    TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = modifier,
        navigationIcon = if (navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
        actions = if (actions == null) ({}) else actions as @Composable RowScope.() -> Unit,
        scrollBehavior = scrollBehavior,
    )
