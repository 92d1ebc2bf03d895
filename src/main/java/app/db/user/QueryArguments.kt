package app.db.user

/** The users-by-ids query as the statement binders see it: its id list. */
typealias StringList = UsersByIdsQuery

@Suppress("UNCHECKED_CAST")
val UsersByIdsQuery.values: Collection<String>
    get() = ids as Collection<String>

/** The one-key user lookups (by id, by username) as the statement binders see them. */
typealias IndexedString = UserLookupQuery

val UserLookupQuery.value: String
    get() = key
