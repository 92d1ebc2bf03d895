package app.selvolor

import kotlinx.coroutines.CoroutineScope

/** The suggested-follows view model under the name the activity-log handler casts to. */
typealias SelvoLorViewModel = ControlController

/** The view model's scope, under the name the handler launches on. */
val ControlController.scope: CoroutineScope
    get() = viewModelScope
