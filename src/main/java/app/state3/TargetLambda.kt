package app.state3

/** Whether the transition state it is given is the state this content is shown for. */
class TargetLambda(private val kind: Int, private val state: Any?) : Nc.d_2 {
    override fun b(argument: Any?): Any = argument == state
}
