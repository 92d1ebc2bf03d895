package app.conversation.sync

import recording2.ValueProvider

internal suspend fun LoadItems(
    repository: MessageRepository,
    keys: ValueProvider<List<Event>>
): Map<Event, List<Message>> {
    // keys.value is read once here, so later reassignments are not seen.
    return repository.remoteDataSource.getMessageThreadsByIds(keys.value)
}
