/*
 * Packs several unrelated two-argument callbacks into one Function2, picking the behaviour from
 * kind and reading target and flag as the values each branch captured. The reducer kinds take the
 * current screen state and an Async result. They may launch a follow-up task or report an error on
 * failure, and return a new state. Kind 3 builds a composable stats row and runs it with the
 * composer it is handed. The string-search kinds go through findOccurrence, which branches on kind
 * a second time.
 */
package app.channel2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.channel.state.ChannelFeedScreenState
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import app.model.FeedPage
import events.FeedSource
import events.JoinChannelEvent
import invite.InviteWallViewModel
import app.invite.InviteWallScreenState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import modifiers.clickableAction
import modifiers.loadingPlaceholder
import profile.ProfileFailureTask
import profile.ProfileViewModel
import app.profile3.ProfileScreenState
import profilestate.ProfileStats
import submission.SubmissionState
import theme.LocalDimensions

/**
 * Two-argument callbacks selected by [kind]: state reducers for async results (0, 1, 2, 4),
 * the composable profile stats row (3), delimiter lookups for string splitting (5, 6)
 * and coroutine context merging (any other kind).
 */
class ActionHandler(
    @JvmField val target: Any?,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Same handler with the first two arguments swapped, so callers may pass the flag first.
     */
    constructor(flag: Boolean, target: Any?, kind: Int) : this(target, flag, kind)

    /** Finds the next delimiter at or after [startIndex] and returns its index and length. */
    fun findOccurrence(startIndex: Int, text: CharSequence): Pair<Int, Int>? =
        when (kind) {
            // Kind 5 treats target as single characters, so each match is one long; for "a,b" with
            // [','] from index 0 the result is (1, 1).
            5 -> {
                // flag is the ignoreCase switch in both branches.
                val index = text.indexOfAny(target as CharArray, startIndex, flag)
                if (index >= 0) Pair(index, 1) else null
            }
            else -> {
                // Every other kind, including 6, reads target as a list of strings and reports the
                // length of whichever one matched; for "a::b" with ["::"] from 0 the result is (1,
                // 2), and no match yields null.
                @Suppress("UNCHECKED_CAST")
                val delimiters = target as List<String>
                text.findAnyOf(delimiters, startIndex, flag)?.let { Pair(it.first, it.second.length) }
            }
        }

    /**
     * Each branch casts p1 and p2 to the types its kind expects, so a mismatched call throws
     * ClassCastException. Any kind not listed merges element p2 into context p1, where an element
     * with the same key replaces the one already there.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // Join reducer: a failure launches ChannelJoiner in the view model scope to emit a
            // message, and a success records the join, with flag passed into the event.
            0 -> {
                val state = p1 as ChannelFeedScreenState
                val result = p2 as Async<*>
                if (result is Fail) {
                    val viewModel = target as RecordingViewModel
                    viewModel.viewModelScope.launch {
                        ChannelJoiner(viewModel, "Failed to join channel").run()
                    }
                } else if (result is Success) {
                    // With no channel loaded, the event falls back to an empty handle and to
                    // public set to true.
                    val channel = state.channel
                    (target as RecordingViewModel).analytics.track(
                        JoinChannelEvent(
                            state.channelId,
                            channel?.handle ?: "",
                            channel?.isPublic ?: true,
                            flag,
                            FeedSource.channelFeed
                        )
                    )
                }
                // For every result, Loading included, the notice is cleared and the pending flag
                // dropped.
                state.copy(notice = null, joinRequest = result, isJoinPending = false)
            }
            // Invite reducer: failures are reported, and the user list is replaced only when flag
            // is set and the request succeeded; otherwise the current allUsers are kept.
            1 -> {
                val state = p1 as InviteWallScreenState
                val result = p2 as Async<*>
                if (result is Fail) {
                    (target as InviteWallViewModel).errorReporter.report(
                        "InviteWallViewModel.getRecommendedUsers",
                        Exception(result.error)
                    )
                }
                val users = if (flag && result is Success) {
                    (result() as FeedPage).items.toImmutableList()
                } else {
                    state.allUsers
                }
                // The state is built anew from just the result and the list, not copied from the
                // old one.
                InviteWallScreenState(result, users)
            }
            // Profile reducer: on failure ProfileFailureTask runs in the view model scope with
            // flag, and the request is stored whatever its outcome.
            2 -> {
                val state = p1 as ProfileScreenState
                val result = p2 as Async<*>
                if (result is Fail) {
                    val viewModel = target as ProfileViewModel
                    viewModel.viewModelScope.launch { ProfileFailureTask(viewModel, flag).run() }
                }
                state.copy(profileRequest = result)
            }
            3 -> {
                // The composable content is run with the caller's composer and change flags.
                @Suppress("UNCHECKED_CAST")
                val content = statsRow(flag, target as ProfileStats?) as (Composer, Int) -> Unit
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            // Submission reducer: isRefreshing follows flag only while loading, so a Success or
            // Fail clears both loading flags; target is stored as the last input.
            4 -> {
                val state = p1 as SubmissionState
                val result = p2 as Async<*>
                val isLoading = result is Loading
                state.copy(
                    isLoading = isLoading,
                    isRefreshing = if (isLoading) flag else false,
                    request = result,
                    lastInput = target as String
                )
            }
            // Both string-search kinds share findOccurrence: p1 is the text and p2 the start
            // index.
            5 -> findOccurrence((p2 as Number).toInt(), p1 as CharSequence)
            6 -> findOccurrence((p2 as Number).toInt(), p1 as CharSequence)
            else -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        }

    /**
     * Builds the two-part stats row. While loading, both texts are empty 80dp placeholders with no
     * click handling. Otherwise each shows a bold count, then a dimmed label, and runs its action
     * on click.
     */
    private fun statsRow(loading: Boolean, stats: ProfileStats?): @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            var primaryModifier: Modifier = Modifier
            if (loading) {
                // The placeholder replaces the starting modifier instead of extending it.
                primaryModifier = Modifier.width(80.dp).loadingPlaceholder()
            }
            if (!loading) {
                // Reached only when not loading, so placeholders never get click handling.
                primaryModifier = primaryModifier.clickableAction(stats?.primaryAction)
            }
            Text(
                text = buildAnnotatedString {
                    if (!loading) {
                        // Only the count gets the bold style at full content colour; pop ends it,
                        // so the label takes the text's half-alpha colour.
                        pushStyle(
                            MaterialTheme.typography.bodySmall.toSpanStyle().copy(
                                color = LocalContentColor.current,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                        // A missing stats object or count shows the fallback string resource
                        // instead of a number.
                        append(stats?.primaryCount?.toString() ?: stringResource(2131886858))
                        pop()
                        append(" ")
                        append(stringResource(2131886845))
                    }
                },
                modifier = primaryModifier,
                color = LocalContentColor.current.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodySmall
            )

            var secondaryModifier: Modifier = Modifier
            if (loading) {
                secondaryModifier = Modifier.width(80.dp).loadingPlaceholder()
            }
            if (!loading) {
                secondaryModifier = secondaryModifier.clickableAction(stats?.secondaryAction)
            }
            Text(
                text = buildAnnotatedString {
                    if (!loading) {
                        pushStyle(
                            MaterialTheme.typography.bodySmall.toSpanStyle().copy(
                                color = LocalContentColor.current,
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                        // Same fallback as the primary count when the secondary count is absent.
                        append(stats?.secondaryCount?.toString() ?: stringResource(2131886858))
                        pop()
                        append(" ")
                        // The plural form is chosen by the secondary count, or by zero when it is
                        // absent.
                        append(pluralStringResource(2131755010, stats?.secondaryCount?.toInt() ?: 0))
                    }
                },
                modifier = secondaryModifier,
                color = LocalContentColor.current.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
