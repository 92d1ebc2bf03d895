/*
 * Packs several small behaviors into one function object chosen by index. invoke sends indices 0
 * and 1 to constrainLayout and every other index to reduceState. The companion keeps one shared
 * instance for each index from 0 to 6, so callers reuse them instead of allocating new ones.
 */
package app.brisavo.home

/**
 * Shared lambda body: indices 0 and 1 add layout constraints to a constrainAs scope ([J1.f_2]),
 * the other indices update a [DirectMessageItemState].
 */
class StateReducer(
    val index: Int
) : (Any?) -> Any? {

    companion object {
        @JvmField val CONSTRAIN_TOP: StateReducer = StateReducer(0)
        @JvmField val CONSTRAIN_CENTER: StateReducer = StateReducer(1)
        val SET_LOADING: StateReducer = StateReducer(2)
        val CLEAR_LOADING: StateReducer = StateReducer(3)
        @JvmField val SET_ERROR: StateReducer = StateReducer(4)
        val CLEAR_REFRESHING: StateReducer = StateReducer(5)
        @JvmField val SET_REFRESHING: StateReducer = StateReducer(6)
    }

    /**
     * Each case returns a copy with one flag set; for example, index 2 gives allowEditing = true.
     * Any index outside 2 to 6 falls to the else branch and sets isRefreshing to true.
     */
    fun reduceState(state: DirectMessageItemState): DirectMessageItemState {
        return when (index) {
            2 -> state.copy(allowEditing = true)
            3 -> state.copy(allowEditing = false)
            4 -> state.copy(canDelete = true)
            5 -> state.copy(isRefreshing = false)
            // onDeleteClick with no dialog showing (ActionStateHandler kind 0) opens it.
            6 -> state.copy(showDeleteConfirmationDialog = true)
            else -> state.copy(isRefreshing = true)
        }
    }

    fun constrainLayout(f: J1.f_2) {
        when (index) {
            0 -> {
                f.end.linkTo(f.parent.end)
                f.top.linkTo(f.parent.top)
            }
            else -> {
                // Index 0 leaves start unlinked, while every other index also ties start to the
                // parent.
                f.start.linkTo(f.parent.start)
                f.end.linkTo(f.parent.end)
                f.top.linkTo(f.parent.top)
            }
        }
    }

    override fun invoke(p: Any?): Any? = when (index) {
        0, 1 -> {
            constrainLayout(p as J1.f_2)
            Unit
        }
        else -> reduceState(p as DirectMessageItemState)
    }
}
