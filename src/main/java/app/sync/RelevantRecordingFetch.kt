/*
 * Searches recordings in Relevant mode for the screen state's query, passing recordingId as the
 * second argument.
 */
package app.sync

import search2.SearchScreenState
import searchapi.SearchMode

suspend fun MessagesViewModel.relevantRecordingFetch(recording: SearchScreenState, recordingId: String) =
    searchRepository.api.searchRecordings(
        recording.query,
        recordingId,
        SearchMode.Relevant,
    )
