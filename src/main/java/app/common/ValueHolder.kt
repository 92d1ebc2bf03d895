package app.common

/** A list item's key value, which the suggested follows' key selector (`FollowsStateUpdater.SelectValue`) reads. */
interface ValueHolder {
    val value: Any?
}
