package app.feed6

/** A row of a playable list (HasItemsAndCallbacks.items); the rows that play are ProfileItemWithLink. */
interface ProfileElement
