package app.effects

import androidx.compose.runtime.State

/** The id a store's effect runs under, and the id its result is reported under. */
data class RequestId(val value: Long)

/** Runs a store's effect for a request in a mode and answers how it ended. */
fun interface EffectRunner {
    suspend fun execute(requestId: RequestId, mode: Int): EffectResult
}

/** A store of effects: what runs them, and its own id, under which their results are reported. */
class Store(val runner: EffectRunner, val sourceId: Long)

/** An effect's entry: the state that holds its value. */
class EffectEntry(val state: State<Any?>)

/** How an effect ended (status 2: finished with a value) and its entry. */
class EffectResult(val status: Int, val entry: EffectEntry)

/** How a request's effect runs (its mode), and who is handed its value (none: nobody). */
class MethodType(val mode: Int, val onResult: ((RequestId, Any?) -> Unit)?)
