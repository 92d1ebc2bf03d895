/*
 * Looks up one recording by id through the search repository's API.
 */
package app.sync

suspend fun MessagesViewModel.fetchRecordingInfo(id: String) = searchRepository.api.fetchRecording(id, null)
