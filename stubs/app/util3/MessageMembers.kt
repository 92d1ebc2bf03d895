// Adapter: the shrunk members of the message proto (MediaMessage) and its parts as CommonHelpers.kt's saveMessage reads them (field numbers in comments).
package app.util3

import app.messages6.ContactInfo
import app.messages6.CounterMessage
import app.messages6.CountersBuilder
import app.messages6.KeyValuePair
import app.messages6.MediaMessage
import app.messages6.MessageEventType
import app.messages6.Profile
import app.messages6.TranscriptionResult
import app.messages7.AccountDetails
import app.messages7.AccountInfo
import app.proto2.TimedMessage
import app.status.MessageStatusAdapter
import app.sync.Syncer

fun MediaMessage.b0(): Boolean = hasRecording()
fun MediaMessage.V(): String = getRecordingId()
fun MediaMessage.Q(): String = getMessageId()
fun MediaMessage.M(): String = getSenderId()
fun MediaMessage.O(): Int = getTypeValue()
fun MediaMessage.J(): TimedMessage = getHeader()
fun MediaMessage.R(): String = getUrl()
/** Field 28, the thumbnail image path. */
fun MediaMessage.X(): String = getLanguage()
fun MediaMessage.d0(): Boolean = hasStats()
fun MediaMessage.Y(): TranscriptionResult = getStats()
fun MediaMessage.L(): AccountInfo = getAuthor()
fun MediaMessage.c0(): Boolean = hasDetails()
fun MediaMessage.P(): CounterMessage = getDetails()
fun MediaMessage.N(): String = getCaption()

/** Field 18, the reference message thread id. */
fun MediaMessage.W(): String = getMimeType()

/** Field 23, the channel id. */
fun MediaMessage.H(): String = getSourceName()

/** Field 25, the sender's blocked/muted flags. */
fun MediaMessage.Z(): AccountDetails = getMeta()

/** Field 13, the current user's events on the message. */
@Suppress("UNCHECKED_CAST")
fun MediaMessage.K(): List<MessageEventType?> = getEventsList() as List<MessageEventType?>

val MediaMessage.h: Long get() = timestamp
val MediaMessage.l: Double get() = rating

/** Field 17, the mentioned users. */
@Suppress("UNCHECKED_CAST")
val MediaMessage.J0: List<AccountInfo> get() = images as List<AccountInfo>

val MediaMessage.L0: Boolean get() = featured

/** Field 21, the image ids. */
@Suppress("UNCHECKED_CAST")
val MediaMessage.N0: List<String> get() = keywords as List<String>

/** Field 22, the links. */
@Suppress("UNCHECKED_CAST")
val MediaMessage.O0: List<ContactInfo> get() = attachments as List<ContactInfo>

val MediaMessage.W0: Boolean get() = verified
val MediaMessage.X0: Boolean get() = pinned
val MediaMessage.Y0: Boolean get() = sponsored

/** Field 34, the translations. */
@Suppress("UNCHECKED_CAST")
val MediaMessage.a1: List<Profile> get() = links as List<Profile>

val MediaMessage.b1: Boolean get() = archived

/** Field 36, the tag ids. */
@Suppress("UNCHECKED_CAST")
val MediaMessage.c1: List<String> get() = labels as List<String>

/** Field 37, the tags. */
@Suppress("UNCHECKED_CAST")
val MediaMessage.d1_3: List<KeyValuePair> get() = badges as List<KeyValuePair>

/** Blocked sender (field 3). */
val AccountDetails.f: Boolean get() = thirdFlag

/** Muted sender (field 4). */
val AccountDetails.g: Boolean get() = secondFlag

fun TranscriptionResult.I(): String = getTranscriptionId()
fun TranscriptionResult.H(): String = getLanguage()
fun TranscriptionResult.K(): String = getTranscriptionText()
fun TranscriptionResult.J(): app.messages6.TranscriptionStatus = getStatus()
val TranscriptionResult.i: Boolean get() = finalized

/** Link: url, title, description, image url (fields 1 to 4). */
fun ContactInfo.K(): String = getFirstName()
fun ContactInfo.J(): String = getLastName()
fun ContactInfo.I(): String = getEmail()
fun ContactInfo.H(): String = getPhone()

/** Tag: id and name. */
fun KeyValuePair.H(): String = getKey()
fun KeyValuePair.I(): String = getValue()

/** Translation: language and text. */
fun Profile.H(): String = getLabel()
fun Profile.J(): String = getSummary()

var CountersBuilder.e: String
    get() = label as String
    set(value) {
        label = value
    }

fun CountersBuilder.M() = markSet()
fun CountersBuilder.b(): CounterMessage = build()

fun Syncer.d(language: String?, text: String, isFinal: Boolean, status: MessageStatusAdapter, transcriptionId: String) =
    insertTranscript(transcriptionId, language, text, isFinal, status.name)

/** The message type of a proto type number. */
fun g4.p_2.Companion.P(typeValue: Int): app.feed5.MessageType = widgetkit.ListUtils.messageTypeOf(typeValue)
