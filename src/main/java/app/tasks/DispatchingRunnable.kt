package app.tasks

import app.dispatch2.LambdaDispatcher

/** A thread body that runs one case of LambdaDispatcher with its payload. */
class DispatchingRunnable(opcode: Int, payload: Any?) : Nc.a_2 {
    private val dispatcher = LambdaDispatcher(opcode, payload)

    override fun e(): Any? = dispatcher.invoke()
}
