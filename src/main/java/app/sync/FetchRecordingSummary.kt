/*
 * Makes the same fetchRecording call as fetchRecordingInfo, with null second argument.
 */
package app.sync

suspend fun MessagesViewModel.fetchRecordingSummary(id: String) = searchRepository.api.fetchRecording(id, null)
