// Adapter: lets this package's Kotlin call its Java suspend lambdas (a Function2 whose last argument is the continuation) as suspend functions of one argument, as Kotlin calls a suspend lambda.
package app.feed6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun kotlin.Function2<Any?, Any?, Any?>.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> invoke(value, continuation) }
