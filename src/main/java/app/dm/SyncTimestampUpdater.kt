/*
 * Reads the current time and auth token, then runs a MessageTransaction on messageQueries through
 * TransactionRunner. The transaction receives those two values together with every caller
 * argument. SyncTimestampUpdater holds the same arguments and passes them to the function when
 * invoked.
 */
package app.dm

import app.db.TransactionRunner
import app.feed5.MessageStatus
import app.messages3.MediaUtils
import app.messages6.Envelope3
import app.messages6.MediaType

suspend fun syncTimestampUpdater(
    repository: PrivateRoomRepository,
    api: Envelope3?,
    session: MediaType,
    clock: MediaUtils,
    key: String?,

    amount: Double,
    payload: MessageStatus,
    tag: String
) {
    val now = repository.timeService.now()
    // A null token becomes an empty string, so the transaction always receives a non-null token.
    val token = repository.authRepository.getToken() ?: ""
    
    // Arguments are renamed on the way in: api becomes payload, session becomes data, clock
    // becomes updated and payload becomes data1.
    TransactionRunner.run(repository.messageQueries, MessageTransaction(
        payload = api,
        repository = repository,
        now = now,
        data = session,
        updated = clock,
        token = token,
        key = key,
        amount = amount,
        data1 = payload,
        tag = tag
    ))
}

/** The update as a value that the recorder builds, then runs with invoke. */
class SyncTimestampUpdater(
    private val repository: PrivateRoomRepository,
    private val api: Envelope3?,
    private val session: MediaType,
    private val clock: MediaUtils,
    private val key: String?,
    private val amount: Double,
    private val payload: MessageStatus,
    private val tag: String
) {
    /**
     * Without the operator modifier, this invoke must be called by name rather than with call
     * syntax.
     */
    suspend fun invoke() {
        syncTimestampUpdater(repository, api, session, clock, key, amount, payload, tag)
    }
}
