/*
 * Fetches message threads remotely for whatever keys the shared value holds at call time.
 */
package app.conversation.sync


internal suspend fun LoadItems(
    repository: MessageRepository,
    keys: SharedValue<List<Event>>
): Map<Event, List<Message>> {
    return repository.remoteDataSource.getMessageThreadsByIds(keys.value)
}
