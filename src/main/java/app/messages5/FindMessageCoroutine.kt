/*
 * Fetches the first message matching one recording id, or null when unwrap yields null or nothing.
 */
package app.messages5

import app.feed5.MessageWithMentions

suspend fun FindMessageCoroutine(
    viewModel: MessagesViewModel,
    recordingId: String
): MessageWithMentions? = viewModel.messagesRepository.dataSource.findById(
    ids = listOf(recordingId)
).unwrap()?.firstOrNull()
