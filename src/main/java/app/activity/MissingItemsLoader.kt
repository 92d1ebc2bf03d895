package app.activity

/** Fetches the channels of these ids (an activity page's units) into into, one StoredItemLoader a channel. */
suspend fun loadMissingItems(ids: List<String>, into: MutableList<Any?>, repository: ActivityRepository) {
    for (id in ids) {
        StoredItemLoader(into, repository, id).load()
    }
}
