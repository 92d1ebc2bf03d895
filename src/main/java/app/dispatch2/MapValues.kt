package app.dispatch2

/** values() as the release build's lambdas call it on a map. */
internal fun <V> Map<*, V>.values(): Collection<V> = values
