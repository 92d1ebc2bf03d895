package app.proto

import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat3.Direction
import app.compose.editor.GetSuggestedChannelsContinuation
import app.compose.editor.PostCardWrapperLambda
import app.compose.editor.PostIconButtonLambda
import app.feed.ui.Location2
import app.feed.ui.MessageUiData
import app.feed4.IconButtonState
import app.feed5.FeedItemKind

/** A post's card and icon button in the form the restart lambdas call them, each restarted through its lambda, and the DM user search's account row. */
object ProtoComposables {
    /** A user of the DM user search: their display name over their @username; a tap runs onClick. */
    @JvmStatic
    fun AccountRow(account: app.messages7.AccountInfo, onClick: Function0<*>, composer: Any, changed: Int) {
        runtime.runComposable(composer) {
            Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(account.displayNameString)
                Text("@" + account.userName)
            }
        }
    }

    /** A post's card (FeedCardComposables' card); a tap runs onClick with the post's recording id, else the post's own click. */
    @JvmStatic
    fun postCard(stats: MessageUiData, direction: Direction, selected: Boolean, enabled: Boolean, kind: FeedItemKind?, text: String?,
        onClick: Function1<Any?, *>?, source: GetSuggestedChannelsContinuation?, index: Int, actions: Location2?, shown: Boolean,
        modifier: ui.Modifier?, composer: Any, changed: Int, changed1: Int, defaults: Int) {
        val real = runtime.Composer.unwrap(composer)
        real.startRestartGroup(1043622187)
        val open: Function0<*>? = if (onClick != null) ({ onClick.invoke(stats.recordingId) }) else stats.onClick
        runtime.runComposable(real) {
            FeedCardComposables.PostCard(stats, selected, enabled, text, null, open, ui.Modifier.unwrap(modifier ?: Modifier))
        }
        real.endRestartGroup()?.updateScope { restarted, _ ->
            PostCardWrapperLambda(stats, direction, selected, enabled, kind, text, onClick, source, index, actions, shown, modifier, changed,
                changed1, defaults).invoke(runtime.ComposerImpl.of(restarted), 1)
        }
    }

    /** An icon button showing its label; a tap runs the state's click. */
    @JvmStatic
    fun postIconButton(state: IconButtonState, label: GetSuggestedChannelsContinuation?, enabled: Boolean, icon: Direction, width: Float,
        height: Float, modifier: ui.Modifier?, composer: Any, changed: Int, defaults: Int) {
        val real = runtime.Composer.unwrap(composer)
        real.startRestartGroup(-2061527213)
        runtime.runComposable(real) {
            IconButton(state.onClick, ui.Modifier.unwrap(modifier ?: Modifier).size(width.dp, height.dp), enabled) {
                Text(label?.text ?: "")
            }
        }
        real.endRestartGroup()?.updateScope { restarted, _ ->
            PostIconButtonLambda(state, label, enabled, icon, width, height, modifier, changed, defaults).invoke(runtime.ComposerImpl.of(restarted), 1)
        }
    }
}
