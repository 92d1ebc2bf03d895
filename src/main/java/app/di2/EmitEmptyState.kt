package app.di2

import com.lordalor.getairchat.MainViewModel

class EmitEmptyState(private val model: MainViewModel) : LaunchedStep() {
    /** As the Java files build it, with the launch's continuation still to come. */
    constructor(model: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // null clears the state, so collectors must treat null as empty.
        model.appRepository.state.emit(null)
    }
}
