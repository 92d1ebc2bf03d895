// Adapter: the shrunk members of the thread message (SessionConfig) as CommonHelpers.kt's saveThread reads them.
package app.util3

import app.messages6.SessionConfig
import app.messages7.AccountInfo

val SessionConfig.f: Long get() = durationMillis
val SessionConfig.i: Long get() = sizeBytes

/** The participants. */
@Suppress("UNCHECKED_CAST")
val SessionConfig.e: List<AccountInfo> get() = itemList as List<AccountInfo>

fun SessionConfig.K(): String = name
fun SessionConfig.M(): String = keyString
fun SessionConfig.H(): String = getTag()
fun SessionConfig.J(): app.proto2.U1_2? = header
