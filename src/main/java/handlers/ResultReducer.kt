package handlers

/**
 * The reducer execute folds a request's progress into the screen state with. Kind 19 is the
 * permissions step's advance request: its state keeps no request field, so each step leaves the
 * state as it is.
 */
class ResultReducer(private val kind: Int, private val owner: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, request: Any?): Any? = state
}
