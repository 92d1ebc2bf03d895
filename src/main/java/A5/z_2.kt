// The profile message (app.transcription.Detail) under the release build name A5.z_2, with its shrunk getters as CommonHelpers.kt's saveProfile calls them.
package A5

typealias z_2 = app.transcription.Detail

fun z_2.H(): String = getAvatar()
fun z_2.I(): String = getHash()
fun z_2.J(): String = getInstagramHandle()
fun z_2.K(): String = getName()
fun z_2.L(): String = getTwitterHandle()
fun z_2.M(): String = getUsername()
