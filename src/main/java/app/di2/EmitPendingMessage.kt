package app.di2

import app.model.MutableValue
import com.lordalor.getairchat.MainViewModel

class EmitPendingMessage(private val model: MainViewModel, private val message: String) {
    suspend operator fun invoke() {
        model
            .routeState
            .apply {
            // The fresh holder lets a consumer null out its value after use.
            emit(
                MutableValue(
                    message
                )
            )
        }
    }
}
