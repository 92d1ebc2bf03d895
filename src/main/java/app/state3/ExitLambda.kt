package app.state3

import androidx.compose.animation.EnterExitState

/** Whether a child that has finished leaving may be dropped: both states after exit and the exit does not hold it. */
class ExitLambda(private val kind: Int, private val exit: ExitSpec) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any =
        first == EnterExitState.PostExit && second == EnterExitState.PostExit && !exit.holds()
}
