package app.feed7

import app.db.user.UserInfo
import app.messages7.AccountInfo
import app.store.DeleteAllUsersJob
import app.store.FetchUsersJob
import app.store.SyncRepository
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// Kotlin call forms for the store's Java suspend lambdas and continuation-passing methods.

suspend fun SyncRepository.saveAction(accountInfo: AccountInfo, date: Date?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> saveAction(accountInfo, date, coroutines.Continuation.of(continuation)) }

suspend fun SyncRepository.saveActions(accounts: List<AccountInfo>, date: Date?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> saveActions(accounts, date, coroutines.Continuation.of(continuation)) }

suspend fun DeleteAllUsersJob.invoke(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(null, continuation) }

@Suppress("UNCHECKED_CAST")
suspend fun FetchUsersJob.invoke(): Flow<List<UserInfo>> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(null, continuation) } as Flow<List<UserInfo>>

/** A flow whose body is one of this package's Java suspend lambdas over the collector. */
fun <T> flow(block: functions.Function2): Flow<T> = kotlinx.coroutines.flow.flow {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
}

/** Maps each value through one of this package's Java suspend lambdas. */
@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.map(transform: functions.Function2): Flow<R> = kotlinx.coroutines.flow.flow {
    collect { value -> emit(suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(value, continuation) } as R) }
}

val UserInfo.updatedAt: Date
    get() = dbUpdatedAt

/** True while an entry saved at updatedAt is younger than maxAgeSeconds at now. */
fun isWithinTtl(updatedAt: Date, now: Date, maxAgeSeconds: Int): Boolean =
    now.time - updatedAt.time < maxAgeSeconds * 1000L
