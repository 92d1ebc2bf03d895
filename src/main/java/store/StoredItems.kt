package store

// One record of the local store with its id and the metadata saved beside it.
class StoredItem(val id: String, val data: Any?, val metadata: Any?)

// The records the store keeps under one key, oldest first.
class StoredGroup(val items: List<StoredItem>)
