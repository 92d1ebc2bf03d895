package app.feed6

/** An element of a list (HasItemsAndCallbacks.items); the elements that link to a message are ProfileItemWithLink. */
interface ProfileElement
