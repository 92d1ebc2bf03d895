package com.syvinor.shake.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** awaitScreenName of the Java side, given a Kotlin continuation: it is handed on under the SDK's continuation type. */
internal fun ReportCollector.awaitScreenName(continuation: Continuation<String?>): Any? =
    awaitScreenName(object : coroutines.Continuation<String?> {
        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<String?>) = continuation.resumeWith(result)
    })
