package app.feed7

import app.db.user.UserDetailRecord
import app.db.user.UserInfo
import app.store.DeleteAllUsersJob
import app.store.FetchUsersJob
import app.store.FetchUsersOtherJob
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// Kotlin call forms for the store's Java suspend lambdas.

suspend fun DeleteAllUsersJob.invoke(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(null, continuation) }

@Suppress("UNCHECKED_CAST")
suspend fun FetchUsersJob.invoke(): Flow<List<UserInfo>> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(null, continuation) } as Flow<List<UserInfo>>

@Suppress("UNCHECKED_CAST")
suspend fun FetchUsersOtherJob.invoke(): Flow<List<UserDetailRecord>> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(null, continuation) } as Flow<List<UserDetailRecord>>

/** A flow whose body is one of this package's Java suspend lambdas over the collector. */
fun <T> flow(block: kotlin.Function2<Any?, Any?, Any?>): Flow<T> = kotlinx.coroutines.flow.flow {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
}

/** Maps each value through one of this package's Java suspend lambdas. */
@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.map(transform: kotlin.Function2<Any?, Any?, Any?>): Flow<R> = kotlinx.coroutines.flow.flow {
    collect { value -> emit(suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(value, continuation) } as R) }
}

val UserInfo.updatedAt: Date
    get() = dbUpdatedAt

/** True while an entry saved at updatedAt is younger than maxAgeSeconds at now. */
fun isWithinTtl(updatedAt: Date, now: Date, maxAgeSeconds: Int): Boolean =
    now.time - updatedAt.time < maxAgeSeconds * 1000L
