// Adapter: FeedPage's Kotlin constructor form (models, then next), which the Kotlin files call with named arguments.
package app.model

@Suppress("UNCHECKED_CAST")
fun <T> FeedPage(models: List<*>, next: String?): FeedPage<T> = FeedPage(next, models as List<T>)
