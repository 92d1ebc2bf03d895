package app.messages5

/** A reducer of the sheet's state that also takes the state of the request it follows. */
interface StateReducer1<S, A> : (S, A) -> S {
    override fun invoke(state: S, f1: A): S
}

fun <S, A> StateReducer1(reduce: (S, A) -> S): StateReducer1<S, A> = object : StateReducer1<S, A> {
    override fun invoke(state: S, f1: A): S = reduce(state, f1)
}
