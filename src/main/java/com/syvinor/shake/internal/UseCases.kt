package com.syvinor.shake.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The element of the flows that the ticket use cases hand out: a list of tickets or of chat
 * messages, as the repository gives it.
 */
internal typealias TicketIntent = List<*>

/** The no-argument call of a suspending use case: params default to null, as in execute$default. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <Params, Result> UseCase2<Params, Result>.execute(): Result = execute(null as Params)

/** The no-argument call of a use case: params default to null, as in execute$default. */
@Suppress("UNCHECKED_CAST")
internal fun <Params, Result> UseCase<Params, Result>.execute(): Result = execute(null as Params)

/*
 * The Java side of the SDK keeps its suspending functions in compiled form: a trailing
 * continuation and a COROUTINE_SUSPENDED result. These let the Kotlin side call them.
 */

/** Calls a Java method in compiled suspend form with the caller's continuation. */
internal suspend inline fun <T> suspendCall(crossinline call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> call(continuation) }

/** Runs a suspend lambda kept as a Function2 of (scope, continuation). */
internal suspend operator fun Function2<Any?, Any?, Any?>.invoke(scope: Any? = null): Any? =
    suspendCall<Any?> { continuation -> invoke(scope, continuation) }
