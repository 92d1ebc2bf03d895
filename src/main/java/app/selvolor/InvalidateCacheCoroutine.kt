/*
 * Emits the given key as a message through the repository's state emitter.
 */
package app.selvolor

class InvalidateCacheCoroutine(private val repository: ControlController, private val key: String) {
    suspend fun run() {
        repository.stateEmitter.emitMessage(key)
    }
}
