package app.share

import app.lazy.FeedViewModel

/** Whether the list is being scrolled, read inside the snapshot flow that collectState follows. */
internal class StateSource(private val listState: FeedViewModel) : () -> Boolean {
    override fun invoke(): Boolean = listState.real.isScrollInProgress
}
