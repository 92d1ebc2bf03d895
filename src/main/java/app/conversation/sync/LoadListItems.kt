/*
 * Fetches message threads remotely for a plain list of event keys.
 */
package app.conversation.sync

internal suspend fun LoadListItems(
    repository: MessageRepository,
    keys: List<Event>
): Map<Event, List<Message>> {
    return repository.remoteDataSource.getMessageThreadsByIds(keys)
}
