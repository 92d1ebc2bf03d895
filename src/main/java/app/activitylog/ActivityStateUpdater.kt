package app.activitylog

import app.activitylog2.ActivityLogScreenState
import app.activitylog2.FeedItem

/** Shared single-argument lambdas of the activity log screen, selected by [kind]. */
class ActivityStateUpdater(val kind: Int) : (Any?) -> Any? {

    /**
     * From invoke only kinds 2, 3 and 5 reach here; kind 5 (the Notifications tab tapped again) falls to the else
     * branch and asks the list back to its top, where it reloads.
     */
    fun update(state: ActivityLogScreenState): ActivityLogScreenState = when (kind) {
        2 -> state.copy(error = null)
        3 -> state.copy(isRefreshing = false)
        else -> state.copy(scrollTop = true)
    }

    /**
     * Kind 0 returns the FeedItem key, kind 1 null, kinds 2, 3 and 5 an updated state; every other
     * kind returns Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as FeedItem).key
        1 -> null
        2 -> update(p1 as ActivityLogScreenState)
        3 -> update(p1 as ActivityLogScreenState)
        5 -> update(p1 as ActivityLogScreenState)
        else -> Unit
    }

    /**
     * Behaviour follows each constant's kind number, not its name.
     */
    companion object {
        @JvmField val loadingStopped = ActivityStateUpdater(0)
        @JvmField val loadingStarted = ActivityStateUpdater(1)
        @JvmField val errorCleared = ActivityStateUpdater(2)
        @JvmField val errorSet = ActivityStateUpdater(3)
        @JvmField val refreshDone = ActivityStateUpdater(4)
        @JvmField val refreshStarted = ActivityStateUpdater(5)
        @JvmField val emptyChecked = ActivityStateUpdater(6)
        @JvmField val dataLoaded = ActivityStateUpdater(7)
        @JvmField val dataCleared = ActivityStateUpdater(8)
    }
}
