// Adapter: FeedPage's Kotlin constructor form (models, then next), which the Kotlin files call with named arguments.
package app.model

fun FeedPage(models: List<*>, next: String?): FeedPage = FeedPage(next, models)
