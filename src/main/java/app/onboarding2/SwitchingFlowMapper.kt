/*
 * Maps each incoming screen or session state to a single value derived from it and emits that
 * value to the wrapped collector. The case is fixed when the mapper is built, so one instance
 * always performs the same projection. Some cases compute their result from several fields, and
 * some suppress nulls.
 */
package app.onboarding2

import com.airbnb.mvrx.Loading
import app.invite.SetNameAndUsernameScreenState
import app.model.ValidState
import app.session.SessionRequest
import app.chat.actions.ThreadDetailsScreenState
import kotlinx.coroutines.flow.FlowCollector
import search2.SearchScreenState

/** Forwards one part of each received state to [upstream]; [caseIndex] selects which part. */
class SwitchingFlowMapper(
    private val upstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each case casts value to the state type it expects, and a value of any other type throws
        // ClassCastException instead of being skipped.
        when (caseIndex) {
            0 -> {
                val job = (value as SetNameAndUsernameScreenState).setNameJob
                upstream.emit(job)
            }
            1 -> {
                val job = (value as SetNameAndUsernameScreenState).setUsernameJob
                upstream.emit(job)
            }
            2 -> {
                value as SetNameAndUsernameScreenState
                val username = value.usernameFieldValue
                val validation = value.usernameFieldValidation
                val job = value.setUsernameJob
                // The username is forwarded only when its validation is ValidState and the
                // username job is not Loading; otherwise null is emitted, so a valid name with a
                // pending save yields null.
                val result: String? = if (validation is ValidState && job !is Loading) username else null
                upstream.emit(result)
            }
            3 -> {
                value as SearchScreenState
                val ids = value.relevantMessageRecordingIds
                val recent = value.recentMessageRecordingIds
                // union returns a Set, so an id in both lists appears once, ordered with the
                // relevant ids first and then any recent ids not already present.
                val merged = ids union recent
                upstream.emit(merged)
            }
            4 -> {
                upstream.emit((value as SearchScreenState).userIds)
            }
            5 -> {
                upstream.emit((value as SearchScreenState).query)
            }
            6 -> {
                upstream.emit((value as SessionRequest).items)
            }
            7 -> {
                val state = value as ThreadDetailsScreenState
                val threadHeader = state.headerData
                val messageData = threadHeader?.messageData
                val refRecordingId = messageData?.threadId
                val recordingId = messageData?.refRecordingId
                // Emits messageData.threadId only when messageData.refRecordingId is null; a
                // missing header, missing messageData or a set refRecordingId all give null.
                val result = refRecordingId?.takeIf { recordingId == null }
                upstream.emit(result)
            }
            8 -> {
                val header = (value as ThreadDetailsScreenState).headerData
                // Unlike case 10, a null header is dropped here rather than emitted.
                if (header != null) upstream.emit(header)
            }
            9 -> {
                val feed = (value as ThreadDetailsScreenState).messageState.value
                if (feed != null) upstream.emit(feed)
            }
            10 -> {
                val headerData = (value as ThreadDetailsScreenState).headerData
                upstream.emit(headerData?.messageData)
            }
            11 -> {
                val state = value as ThreadDetailsScreenState
                val selectedTab = state.userTabs.selectedTab()
                // With no selected tab, or no entry for its id, an empty list is still emitted.
                val threadMessages = state.messageItemUserMap[selectedTab?.id] ?: emptyList()
                val result = threadMessages.map { it.messageData.recordingId }
                upstream.emit(result)
            }
            else -> {
                // Any other index forwards the value unchanged but skips nulls.
                if (value != null) upstream.emit(value)
            }
        }
    }
}
