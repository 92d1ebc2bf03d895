package app.conversation.sync

/**
 * A value the sync steps share while they run side by side; a step may replace it, and the others
 * read the replacement.
 */
class SharedValue<T>(var value: T)

fun <T> T.toProvider(): SharedValue<T> = SharedValue(this)
