package results

/** A call that gave its value. */
data class Success(val value: Any?)

/** A call that failed; the cause may be left out. */
data class Failure(val error: Throwable?)
