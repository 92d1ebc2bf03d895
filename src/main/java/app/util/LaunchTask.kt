package app.util

import app.flow.ViewModelBase
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.Job

/**
 * Executes block (a suspend function, a Function1 at run time) on the view model and reduces its
 * state with reducer at each step, as ViewModelBase.launchTask.
 */
fun launchTask(viewModel: MavericksViewModel<*>, block: Any, reducer: Any): Job =
    ViewModelBase.launchTask(viewModel, block as Function1<*, *>, reducer as Function2<*, *, *>)
