package com.syvinor.shake.internal

internal class ForwardEventJob(
    private val payload: String,
    private val client: ChatViewModel2
) {
    suspend operator fun invoke() {
        val msgPayload = MarkMessageReadUseCase.Params(payload)
        // When markMessageReadUseCase is null, nothing is executed and no error is raised.
        client.markMessageReadUseCase?.execute(msgPayload)
    }
}
