// Adapter: the shrunk accessors of AccountInfo and its follow relation (OptionsMessage) as CommonHelpers.kt's saveUser calls them.
package app.util3

import app.messages7.AccountInfo
import app.messages7.OptionsMessage

fun AccountInfo.K(): String = id
fun AccountInfo.M(): String = emailString
fun AccountInfo.Q(): String = displayNameString
fun AccountInfo.I(): String = regionString
fun AccountInfo.R(): String = addressString
fun AccountInfo.H(): String = phoneBytes
fun AccountInfo.O(): String = cityString
fun AccountInfo.L(): String = countryString
fun AccountInfo.J(): app.proto2.TimedMessage? = extraInfo
fun AccountInfo.S(): Boolean = hasExtra()
fun AccountInfo.P(): OptionsMessage = extraDefault

val OptionsMessage.d: Boolean get() = enabled_
val OptionsMessage.f: Boolean get() = active_
fun OptionsMessage.I(): app.proto2.U1_2? = primary
fun OptionsMessage.H(): app.proto2.U1_2? = secondary
