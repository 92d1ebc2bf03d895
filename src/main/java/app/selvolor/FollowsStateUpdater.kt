/*
 * Single-argument transforms, each a singleton object usable as a plain function. One reads a
 * holder's value and one always returns null. The other five map a SelvoLorState to a copy with at
 * most one permission flag changed. The companion names the two permission outcomes after one of
 * these objects.
 */
package app.selvolor

import app.common.ValueHolder

internal sealed class FollowsStateUpdater<T, R> : (T) -> R {

    object SelectValue : FollowsStateUpdater<ValueHolder, Any?>() {
        override fun invoke(holder: ValueHolder): Any? {
            return holder.value
        }
    }

    object ReturnNull : FollowsStateUpdater<Any?, Any?>() {
        override fun invoke(input: Any?): Any? {
            return null
        }
    }

    /**
     * Clearing askForPermission also turns SelvoLorState's events and shouldSyncContacts to false,
     * since both are copied from it.
     */
    object InvalidateCache : FollowsStateUpdater<SelvoLorState, SelvoLorState>() {
        override fun invoke(state: SelvoLorState): SelvoLorState {
            return state.copy(askForPermission = false)
        }
    }

    /**
     * Returns the same state object, with no field changed.
     */
    object FetchProfile : FollowsStateUpdater<SelvoLorState, SelvoLorState>() {
        override fun invoke(state: SelvoLorState): SelvoLorState {
            return state
        }
    }

    object DismissPermission : FollowsStateUpdater<SelvoLorState, SelvoLorState>() {
        override fun invoke(state: SelvoLorState): SelvoLorState {
            return state.copy(dismissedContactPermission = true)
        }
    }

    /**
     * Has the same effect as RequestPermission: it raises askForPermission rather than touching
     * nextPageKey.
     */
    object LoadNextPage : FollowsStateUpdater<SelvoLorState, SelvoLorState>() {
        override fun invoke(state: SelvoLorState): SelvoLorState {
            return state.copy(askForPermission = true)
        }
    }

    object RequestPermission : FollowsStateUpdater<SelvoLorState, SelvoLorState>() {
        override fun invoke(state: SelvoLorState): SelvoLorState {
            return state.copy(askForPermission = true)
        }
    }

    companion object {
        /** An answered permission request closes the prompt, as InvalidateCache does. */
        @JvmField
        val onPermissionDenied: FollowsStateUpdater<SelvoLorState, SelvoLorState> = InvalidateCache

        /**
         * Is the same object as onPermissionDenied, so a grant and a denial both only clear
         * askForPermission.
         */
        @JvmField
        val onPermissionGranted: FollowsStateUpdater<SelvoLorState, SelvoLorState> = InvalidateCache
    }
}
