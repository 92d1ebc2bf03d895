package viewstate

import app.flow.ViewModelBase
import kotlinx.coroutines.Job

/** execute(block, reducer) on a view model: runs the suspend block and reduces the state with each Async step. */
@Suppress("UNCHECKED_CAST")
fun ViewModelBase<*>.execute(block: Any, reducer: Any): Job =
    ViewModelBase.execute(this, block as Function1<Any?, Any?>, reducer as Function2<Any?, Any?, Any?>)
