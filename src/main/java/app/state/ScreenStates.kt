package app.state

// Something that holds a screen part's current state.
interface ScreenStateSource {
    fun state(): Any?
}

// The state of a screen part that is on screen.
object VisibleState
