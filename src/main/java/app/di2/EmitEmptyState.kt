package app.di2

import com.lordalor.getairchat.MainViewModel

class EmitEmptyState(private val model: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // null clears the state, so collectors must treat null as empty.
        model.appRepository.state.emit(null)
    }

    /** The release build's form: the completion comes last and is null. */
    constructor(model: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    /** As the launched block: runs invoke(). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
