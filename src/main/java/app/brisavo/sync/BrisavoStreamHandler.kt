/*
 * Receives push envelopes from the remote notification service and sends each one, by its type, to
 * local storage, a repository or a feed-refresh signal. It also subscribes to the service and
 * registers push tokens with it. provide() loads two config keys while the subscribe call runs.
 * collectFeed() feeds each live-stream envelope to handleNotification with fromStream set to true.
 * publishToken() and sendToken() both end in sendRequest(), which wraps the token and sends it
 * over the same stub.
 */
package app.brisavo.sync

import app.camera.compat.Envelope
import app.camera.compat.EnvelopeType
import lazy.LazyValue as CachedProvider
import app.dm.DmRepository
import javax.inject.Provider
import app.messages2.MessageRepository
import app.messages7.AccountInfo
import app.model.BrisavoLogger
import app.notify.NotificationRepository
import app.notify.SyncRepository
import app.oneof.EmptyRequest
import app.oneof.OneofMessage
import app.oneof.TokenInfo
import app.proto2.ParseRegistry
import io.grpc.Metadata
import recording2.ValueProvider as Provisioner
import app.sync2.ConfigProvider
import app.transcription.NotificationMessage
import app.transcription.Record
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The two repository providers are stored as Provider<*> and only have get() called inside the
 * branches that need them, so building the handler does not resolve either repository.
 */
class BrisavoStreamHandler(private val remoteDataSource: NotificationRepository, private val brisavoLogger: BrisavoLogger, messagesLocalDataSource: CachedProvider, dmRepository: CachedProvider, private val localPreferencesManager: ConfigProvider, private val localDataSource: SyncRepository, private val refreshMainFeedFlow: MutableSharedFlow<Unit>) : Provisioner {
    private val messagesLocalDataSource: Provider<*> = messagesLocalDataSource
    private val dmRepository: Provider<*> = dmRepository

    public override suspend fun provide() {
        // coroutineScope returns only after both config loads and the subscribe call finish; an
        // exception from either cancels the other, except the call's own failure, which is logged
        // (signed out, as when a restart replays the sign-out, the server refuses it).
        coroutineScope {
            // The loads run in a child coroutine, so the subscribe call below starts without
            // waiting for them; firstKey is loaded before secondKey.
            launch {
                localPreferencesManager
                    .load(ConfigProvider.firstKey)
                localPreferencesManager
                    .load(ConfigProvider.secondKey)
            }
            val request = EmptyRequest.newBuilder().build()
            val callHeaders = Metadata()
            try {
                remoteDataSource.stub.subscribe(request, callHeaders)
            } catch (e: io.grpc.StatusException) {
                // Only StatusException is caught here; any other exception from subscribe
                // propagates out of provide.
                brisavoLogger.error("Failed to subscribe to notifications", e)
            }
        }
    }

     suspend fun handleNotification(envelope: Envelope, fromStream: Boolean) {
        // Invalid envelopes return before the when, so no parser ever sees their payload.
        if (envelope.type == EnvelopeType.ENVELOPE_TYPE_INVALID) return
         val type = envelope.type

        when (type) {
            // Both account-related types carry an AccountInfo payload; if parsing fails, the error
            // is logged and the envelope is dropped without being saved.
            EnvelopeType.ENVELOPE_TYPE_CONTACT_JOINED, EnvelopeType.ENVELOPE_TYPE_NEW_FOLLOWER -> {
                val accountInfo = try {
                    AccountInfo.PARSER.parseFrom(envelope.subject.data, ParseRegistry.EMPTY)
                } catch(e1: Exception) {
                    brisavoLogger.error("Failed to parse ${type} payload", e1)
                    return
                }

                localDataSource.saveTimestamp(accountInfo)
            }
            // These types are never stored; fromStream only decides whether a line is logged, e.g.
            // a GENERAL_ALERT from the stream logs once, and one from elsewhere is silently
            // ignored.
            EnvelopeType.ENVELOPE_TYPE_GENERAL_ALERT, EnvelopeType.ENVELOPE_TYPE_INVITED_TO_APP -> {
               if (fromStream) {
                   brisavoLogger.info("Unhandled notification type in stream: ${envelope.type}")
                }
            }
            // All five message types share one payload format and one save call.
            EnvelopeType.ENVELOPE_TYPE_MESSAGE_REPLY, EnvelopeType.ENVELOPE_TYPE_MESSAGE_LIKE, EnvelopeType.ENVELOPE_TYPE_MESSAGE_REPOST, EnvelopeType.ENVELOPE_TYPE_MESSAGE, EnvelopeType.ENVELOPE_TYPE_MESSAGE_MENTION -> {
                val message = try {
                    NotificationMessage.PARSER.parseFrom(envelope.subject.data, ParseRegistry.EMPTY)
                } catch(e1: Exception) {
                    brisavoLogger.error("Failed to parse ${type} payload", e1)
                    return
                }

                localDataSource.saveNotificationMessage(message)
            }
            EnvelopeType.ENVELOPE_TYPE_MESSAGE_FEED_UPDATED -> {
                // Only stream-delivered feed updates trigger a refresh; emit can suspend this call
                // until the shared flow accepts the value, which holds up the loop in collectFeed
                // meanwhile.
                if (fromStream) {
                    refreshMainFeedFlow.emit(Unit)
                }
            }
            EnvelopeType.ENVELOPE_TYPE_MESSAGE_RETRACTION -> {
                val message = try {
                    NotificationMessage.PARSER.parseFrom(envelope.subject.data, ParseRegistry.EMPTY)
                } catch(e1: Exception) {
                    brisavoLogger.error("Failed to parse ${type} payload", e1)
                    return
                }

                // The repository is resolved only after a successful parse; this cast lies outside
                // the try, so a failure here propagates to the caller.
                val msgLocalDataSource = messagesLocalDataSource.get() as MessageRepository
                msgLocalDataSource.resolveThread(message.recordingId)
            }
            EnvelopeType.ENVELOPE_TYPE_MESSAGE_PRIVATE, EnvelopeType.ENVELOPE_TYPE_PRIVATE_MESSAGE_UPDATED, EnvelopeType.ENVELOPE_TYPE_PRIVATE_MESSAGE_LIKE -> {
                // Unlike the other branches, the lookup and sendMessage also run inside the try,
                // so any exception they raise is logged with the same parse message.
                try {
                    val message = NotificationMessage.PARSER.parseFrom(envelope.subject.data, ParseRegistry.EMPTY)

                    val msgLocalDataSource = dmRepository.get() as DmRepository
                    msgLocalDataSource.sendMessage(message)
                } catch(e1: Exception) {
                  brisavoLogger.error("Failed to parse ${type} payload", e1)
                  return
                }
            }
            EnvelopeType.ENVELOPE_TYPE_CHANNEL_PARTICIPANT_INVITE, EnvelopeType.ENVELOPE_TYPE_CHANNEL_MODERATOR_ADDED, EnvelopeType.ENVELOPE_TYPE_CHANNEL_PARTICIPANT_REQUEST, EnvelopeType.ENVELOPE_TYPE_CHANNEL_PARTICIPANT_REQUEST_ACCEPTED -> {
                // Channel membership types carry a Record payload, which is passed on to
                // presentNotification.
                val statementMessage = try {
                    Record.PARSER.parseFrom(envelope.subject.data, ParseRegistry.EMPTY)
                } catch(e1: Exception) {
                    brisavoLogger.error("Failed to parse ${type} payload", e1)
                    return
                }

                localDataSource.presentNotification(statementMessage)
            }

            else -> {
                // Any other type is dropped without logging, whatever fromStream is.
                return
            }
        }

    }

    public suspend fun sendRequest(earn: String) {
        // The token goes into TokenInfo, which is then set as the tokenInfo case of a
        // OneofMessage; setting that case selects it as the message's one active field.
        val token = TokenInfo.newBuilder()
        token.setToken(earn)
        token.setPackageName("com.example.app")
        token.setLocale("en")
        val tokenInfo = token.build()
        val setti = OneofMessage.newBuilder()
        setti.setTokenInfo(tokenInfo)
        val request = setti.build()
        val callHeaders = Metadata()
        // No catch here, so a failed sendToken call propagates to publishToken or sendToken.
        remoteDataSource.stub.sendToken(request, callHeaders)
    }

    public suspend fun collectFeed() {
        // collect suspends until the stream ends; each envelope is handled in turn, so the next
        // one waits for handleNotification to return.
        val stream = remoteDataSource.openStream()
        // Envelopes arriving here come from the live stream.
        stream.collect { envelope -> handleNotification(envelope, true) }
    }

    /** Registers the messaging client's current token with the server (onboarding's end publishes it); none, nothing is sent. */
    suspend fun publishToken() {
        val token = remoteDataSource.fetchToken()
        // Any other result is skipped silently; the value is cast to String before it is sent.
        if (token is results.Success) {
            sendRequest(token.value as String)
        }
    }

    /** Registers a new push token with the server (the messaging service's name for sendRequest). */
    suspend fun sendToken(token: String) = sendRequest(token)
}
