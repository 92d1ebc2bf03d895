/*
 * Implements one two-argument function object whose integer mode picks among unrelated jobs: modes
 * 0 and 4 reduce a screen state after an async join or follow result and send analytics on
 * success, mode 3 reacts to a media item, and every other mode renders Compose content. The three
 * untyped fields are cast differently by each mode, so the values given at construction must match
 * the casts of the mode that will run. Rendering flows from invoke through renderContent into the
 * content lambda, which shows the toggle button for mode 1, the chip for mode 2 and the banner
 * otherwise.
 */
package app.activitylog

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.activitylog2.ActivityLogScreenState
import app.activitylog2.ChannelInvite
import analytics.events.AnalyticsEvent
import app.analytics.EventLocation
import app.analytics.EventSource
import analytics.events.SuggestedUsersEvent
import app.channels.TextDisplayInfo
import app.activitylog.RecordingComposables as ScreenHelpers
import app.activitylog.RecordingComposables as SharedHelpers
import app.model.Avatar
import app.selvolor.SelvoLorState
import app.selvolor.SelvoLorViewModel
import brisavo.theme.ColorsHolder
import brisavo.theme.DimensionsHolder
import brisavo.theme.ShapesHolder
import buttons.LabelIconData
import app.activitylog.RecordingComposables as UiHelpers
import app.ui.modifier.noRippleClickable
import app.ui.text.semiBold
import app.ui.util.ComposeHelpers
import app.ui.util.putMapEntry
import app.ui.view.ViewHelpers
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * primary, secondary and payload carry per-mode arguments, and recording switches between two
 * variants inside whichever mode runs.
 */
class RecordingUiHandler(
    @JvmField val mode: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val payload: Any?,
    @JvmField val recording: Boolean
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds a banner handler with mode 5: avatar goes to primary, name to secondary and title to
     * payload, matching the casts in RecordingBanner.
     */
    constructor(avatar: Avatar, title: String, name: String?, recording: Boolean) :
        this(5, avatar, name, title, recording)

    /**
     * Takes the same values as the primary constructor and only reorders them, so callers can pass
     * payload first.
     */
    constructor(payload: String, recording: Boolean, primary: Any?, secondary: Any?, mode: Int) :
        this(mode, primary, secondary, payload, recording)

    /**
     * Builds a chip handler with mode 2; selected becomes recording, which switches ChipRow to its
     * selected colors.
     */
    constructor(selected: Boolean, modifier: Modifier, onClick: (TextDisplayInfo) -> Unit, info: TextDisplayInfo) :
        this(2, modifier, onClick, info, selected)

    // Shared composable body for the button, chip and recording banner variants.
    private val content: @Composable () -> Unit = {
        when (mode) {
            1 -> RecordToggleButton()
            2 -> ChipRow()
            else -> RecordingBanner()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Modes 1, 2, 5 and any value other than 0, 3 and 4 all render, with p1 as the Composer
        // and p2 as the changed flags.
        when (mode) {
            0 -> {
                val state = p1 as ActivityLogScreenState
                val result = p2 as Async<*>
                // Analytics is sent only for Success; loading and failure results go straight to
                // the state update below.
                if (result is Success) {
                    val analytics = (primary as ActivityLogViewModel).analyticsRepository
                    // recording picks the full event built from the invite over the shorter
                    // declined event.
                    val event = if (recording) {
                        // A null invite gives an empty handle and isOpen true.
                        val invite = secondary as ChannelInvite?
                        AnalyticsEvent(
                            payload as String,
                            invite?.handle ?: "",
                            invite?.isOpen ?: true,
                            false,
                            EventSource.activityFeed
                        )
                    } else {
                        // Kind 7 is Channel.Invite.Declined.
                        AnalyticsEvent(payload as String, 7)
                    }
                    analytics.track(event)
                }

                // The channel's join job is replaced for every result, including loading and
                // failure.
                return state.copy(channelJoinJobs = state.channelJoinJobs.putMapEntry(payload as String, result))
            }
            in 1..2 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
                val mediaItem = p1 as MediaItem?
                if (mediaItem != null && (payload as MutableState<Boolean>).value && (p2 as Number).toInt() == 1) {
                    val callback = primary as (String) -> Unit

                    // The callback receives the item's media id, and the view callback is cleared
                    // afterward only when recording is true.
                    callback(mediaItem.mediaId)
                    if (recording) ViewHelpers.clearCallback(secondary as View)
                }
                return Unit
            }
            4 -> {
                val state = p1 as SelvoLorState
                val result = p2 as Async<*>
                val userId = payload as String
                // A user missing from the map gets an empty name, so the message and event still
                // receive a value.
                val username = state.usernameMap[userId] ?: ""
                val viewModel = primary as SelvoLorViewModel
                if (result is Fail) {
                    // recording picks between two string resources, both formatted with the
                    // username.
                    val message = if (recording) viewModel.context.getString(2131886840, username) else viewModel.context.getString(2131886841, username)
                    // showMessage runs in the view model's scope, so this reducer returns without
                    // waiting for it.
                    viewModel.scope.launch { viewModel.showMessage(message) }
                } else if (result is Success) {
                    viewModel.analyticsRepository.track(
                        SuggestedUsersEvent(
                            userId,
                            username,
                            recording,
                            secondary as EventLocation
                        )
                    )
                }

                // The follow job for this user is replaced on every result, so a later Success
                // overwrites an earlier Fail.
                return state.copy(followJobs = ComposeHelpers.putMapEntry(state.followJobs, userId, result))
            }
            5 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Passes the caller's Composer and changed flags straight to the content lambda, so it must be
     * called inside an active composition.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, changedCompose: Int) {
        // A composable lambda is compiled to a (Composer, Int) function.
        (content as (Composer, Int) -> Unit).invoke(composer, changedCompose)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun RecordToggleButton() {
        // primary is the click callback and secondary the state whose value is handed to it.
        val callbackInvoke = primary as (Any?) -> Unit
        val selection = secondary as MutableState<*>

        val state = LabelIconData(payload as String, null, null)
        val colors = ColorsHolder.colorsLocal.current
        // recording swaps the text to the recording color, and disabled text keeps that color at
        // 45% opacity.
        val textColor = if (this.recording) colors.recordingText else colors.buttonText
        val buttonColors = ButtonDefaults.textButtonColors(
            backgroundColor = colors.buttonBackground,
            contentColor = textColor,
            disabledContentColor = textColor.copy(alpha = 0.45f)
        )
        // Keyed only on the callback; selection.value is read at click time, so later changes to
        // the state reach the callback without rebuilding the lambda.
        val onClick = remember(callbackInvoke) { { callbackInvoke(selection.value) } }

        SharedHelpers.actionButton(
            onClick = onClick,
            colors = buttonColors,
            state = state,
            fillWidth = true
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ChipRow() {
        val colors = ColorsHolder.colorsLocal.current
        // Selection wins over theme: a selected chip uses the selected text color in both light
        // and dark themes.
        val textColor = if (recording) {
            colors.selectedChipText
        } else if (colors.isDark) {
            colors.chipTextDark
        } else {
            colors.chipTextLight
        }
        val chipColor = if (recording) colors.selectedChipBackground else colors.chipBackground

        val modifier = primary as Modifier
        val innerCallback = secondary as (TextDisplayInfo) -> Unit
        val p = payload as TextDisplayInfo
        // Remembered per callback and info pair, so passing new info rebuilds the click lambda.
        val onClick = remember(innerCallback, p) { { innerCallback(p) } }
        val dimensions = DimensionsHolder.dimensionsLocal.current

        // Clip comes before background so the chip shape bounds the fill, and the fixed 40dp
        // height includes the vertical padding.
        Row(
            modifier = modifier
                .noRippleClickable(onClick = onClick)
                .height(40.dp)
                .clip(ShapesHolder.shapesLocal.current.chipShape)
                .background(chipColor, RectangleShape)
                .padding(vertical = dimensions.spacingSmall)
                .padding(horizontal = dimensions.spacingMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A group icon takes precedence over an avatar; with neither, the chip shows only the
            // description text.
            val group = p.group
            if (group != null) {
                UiHelpers.ChannelHeader(Modifier.size(20.dp), group)
                Spacer(Modifier.width(dimensions.spacingSmall))
            } else {
                val avatar = p.avatar
                if (avatar != null) {
                    ScreenHelpers.BlankRouteScreen(Modifier.size(20.dp), avatar)
                    Spacer(Modifier.width(dimensions.spacingSmall))
                }
            }
            Material3Text(p.description, color = textColor, style = MaterialTheme.typography.body2)
        }
    }

    @Composable
    private fun RecordingBanner() {
        val dimensions = DimensionsHolder.dimensionsLocal.current
        // Both banner variants share this full-width clipped background at 30% opacity and differ
        // only in padding and contents.
        val bannerModifier = Modifier
            .fillMaxWidth()
            .clip(ShapesHolder.shapesLocal.current.bannerShape)
            .background(ColorsHolder.colorsLocal.current.bannerBackground.copy(alpha = 0.3f), RectangleShape)

        // The recording branch shows only a dimmed caption and never touches the avatar casts the
        // other branch needs.
        if (recording) {
            Row(
                modifier = bannerModifier.padding(dimensions.spacingLarge),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Continue recording...",
                    modifier = Modifier.padding(horizontal = dimensions.spacingSmall),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.caption.copy(color = LocalContentColor.current.copy(alpha = 0.5f))
                )
            }
        } else {
            // These casts match the avatar constructor; any other construction must supply the
            // same types in the same fields.
            val avatar = primary as Avatar
            val title = payload as String
            val name = secondary as String?

            Row(
                modifier = bannerModifier.padding(dimensions.spacingMedium),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all width left over after the 40dp avatar, and
                // its end alignment keeps the text against the avatar.
                Column(
                    modifier = Modifier.weight(1f).padding(horizontal = dimensions.spacingSmall),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        title,
                        modifier = Modifier.padding(end = dimensions.spacingTiny),
                        style = MaterialTheme.typography.subtitle2.semiBold()
                    )
                    // A null name gives "Record to chat"; otherwise the name is appended after
                    // "Record to chat with ".
                    val subtitle = name?.let { "Record to chat with ".plus(it) } ?: "Record to chat"
                    // The subtitle is held to one line with an ellipsis, while the title above has
                    // no line limit.
                    Text(
                        subtitle,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.caption.copy(color = LocalContentColor.current.copy(alpha = 0.5f))
                    )
                }
                ScreenHelpers.BlankRouteScreen(Modifier.size(40.dp), avatar)
            }
        }
    }
}
