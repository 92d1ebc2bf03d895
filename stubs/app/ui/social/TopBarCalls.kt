// Adapter: material3's CenterAlignedTopAppBar and its colors in the form app.ui.social.FeedViewModel.screen and animation.Flows.buttonColors hand on to.
package app.ui.social

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun centerAlignedTopBar(
    title: Function2<Composer, Int, Unit>,
    modifier: Modifier,
    navigationIcon: Function2<Composer, Int, Unit>?,
    actions: Function3<Any?, Composer, Int, Unit>?,
    colors: TopAppBarColors?,
) {
    CenterAlignedTopAppBar(
        title = { title.invoke(currentComposer, 0) },
        modifier = modifier,
        navigationIcon = { navigationIcon?.invoke(currentComposer, 0) },
        actions = { actions?.invoke(this, currentComposer, 0) },
        colors = colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors(),
    )
}

/** The colors from the app's packed color values: container, scrolled container, navigation icon, title, actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun centerAlignedTopBarColors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actions: Long): TopAppBarColors =
    TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = Color(container.toULong()),
        scrolledContainerColor = Color(scrolledContainer.toULong()),
        navigationIconContentColor = Color(navigationIcon.toULong()),
        titleContentColor = Color(title.toULong()),
        actionIconContentColor = Color(actions.toULong()),
    )
