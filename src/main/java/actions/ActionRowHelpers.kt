package actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import app.brisavo.home.DirectMessageActionRowData
import app.brisavo.home.DirectMessageActionRowWrapper
import brisavo.theme.AppDimensions
import brisavo.theme.DimensionsHolder
import runtime.runComposable as run

/**
 * A direct message's action row (ActionRow): the like button with its count and, when onClick is given, the trailing
 * icon, drawn by [DirectMessageActionRowWrapper]. The like shows at once from the row's own states, which start again
 * from the message's data whenever new data comes; a selected row's action row is raised by the theme's small padding.
 */
object ActionRowHelpers {
    @JvmStatic
    fun ActionRow(data: DirectMessageActionRowData, onClick: Any?, modifier: Any?, selected: Boolean, backgroundColor: Long,
        borderColor: Long, composer: Any, changed: Int, defaults: Int) = run(composer) {
        Row(data, Nc.a_2.of(onClick as Function0<*>?), modifier as Modifier? ?: Modifier, selected, backgroundColor, borderColor)
    }

    @Composable
    private fun Row(data: DirectMessageActionRowData, onClick: Nc.a_2?, modifier: Modifier, selected: Boolean, backgroundColor: Long,
        borderColor: Long) {
        val view = LocalView.current
        val loading = remember(data) { mutableStateOf(false) }
        val liked = remember(data) { mutableStateOf(data.hasLiked) }
        val count = remember(data) { mutableIntStateOf(data.likesCount) }
        val dimensions = (DimensionsHolder.dimensionsLocal as CompositionLocal<*>).current as AppDimensions
        val raised = if (selected) dimensions.smallPadding else 0f
        val elevation = remember(raised) { mutableStateOf<Any>(E1.e_2(raised)) }
        DirectMessageActionRowWrapper(borderColor, ui.Modifier.of(modifier), backgroundColor, D0.f0_2.of(elevation), onClick, view, data,
            D0.f0_2.of(loading), D0.f0_2.of(liked), D0.d0_2(count)).l(runtime.ComposerImpl.of(currentComposer), 0)
    }
}
