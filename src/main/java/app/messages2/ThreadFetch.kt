/*
 * Watches one thread key and emits its first matching message, or null when none.
 */
package app.messages2

import kotlinx.coroutines.flow.map

suspend fun MessageRepository.fetchThread(threadKey: String) =
  observeMessages(listOf(threadKey)).map { it.firstOrNull() }
