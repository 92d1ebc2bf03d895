package com.syvinor.shake.internal

internal class ForwardEventJob(
    private val payload: String,
    private val client: ChatViewModel2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // The reply goes to this chat's ticket through the view model's reply sender.
        val msgPayload = EventRepository.NotificationEvent(client.ticketId, payload)
        // When the sender is null, nothing is executed and no error is raised.
        ChatViewModel2.getEventRepository(client)?.process(msgPayload)
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(payload: String, client: ChatViewModel2, continuation: kotlin.coroutines.Continuation<*>?) : this(payload, client)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
