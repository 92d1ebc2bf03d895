package app.chat.actions

/** A count of items still to go, read by the countdown. */
fun interface ActiveCounter {
    fun remainingCount(): Int
}
