// The app's root NavHost, which FeedComposables.renderSection draws: AppNavGraph's root graph on the activity's controller.
package feed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation2.AppNavGraph

/** Starts at Blank, the empty screen; the activity's navigation events lead on from there. Screens slide by the screen's width. */
@Composable
fun rootNavHost(modifier: Modifier, navController: NavHostController) {
    val offset = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
    NavHost(navController, startDestination = "Blank", modifier = modifier) {
        AppNavGraph(offset, navigation.NavHostController(navController), 2).invoke(this)
    }
}
