package app.common

/** A list item's key made of its id and its time, so a re-sent item with the same id gets its own key. */
fun itemKey(id: String, createdAt: Any?): String = "$id-$createdAt"
