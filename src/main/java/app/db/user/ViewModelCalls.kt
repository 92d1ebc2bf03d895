package app.db.user

import app.flow.ViewModelBase

/** withState for this package's lambdas, whose state callbacks are Kotlin functions of Any. */
@Suppress("UNCHECKED_CAST")
internal fun ViewModelBase<*>.withState(action: (Any) -> Any) {
    handleAction(action as (Any?) -> Any?)
}

/** setState for this package's lambdas, with a reducer of the view model's own state. */
internal fun <S : com.airbnb.mvrx.MavericksState> ViewModelBase<S>.setState(reducer: (S) -> S) {
    @Suppress("UNCHECKED_CAST")
    dispatch(reducer as (Any?) -> Any?)
}
