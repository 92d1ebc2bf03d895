/*
 * Holds a no-op log callback and a state copy that clears isRecording.
 */
package app.actions2

object ViewStateReducer {
    val logAction: (Map<String, Any?>) -> Unit = { }

    val copyAction: MainScreenState.() -> MainScreenState = {
        copy(
            isRecording = false,
        )
    }
}
