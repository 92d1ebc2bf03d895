package com.syvinor.shake.internal

/**
 * The element of the flows that the ticket use cases hand out: a list of tickets or of chat
 * messages, as the repository gives it.
 */
internal typealias TicketIntent = List<*>

/** The no-argument call of a suspending use case: params default to null, as in execute$default. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <Params, Result> UseCase2<Params, Result>.execute(): Result = execute(null as Params)
