package app.di2

import com.lordalor.getairchat.MainViewModel

class EmitEmptyState(private val model: MainViewModel) {
    suspend operator fun invoke() {
        // null clears the state, so collectors must treat null as empty.
        model.appRepository.state.emit(null)
    }
}
