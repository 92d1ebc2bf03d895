// Adapter: the shrunk getters of the profile message (app.transcription.Detail) as CommonHelpers.kt's saveProfile calls them.
package app.util3

import app.transcription.Detail

fun Detail.H(): String = getAvatar()
fun Detail.I(): String = getHash()
fun Detail.J(): String = getInstagramHandle()
fun Detail.K(): String = getName()
fun Detail.L(): String = getTwitterHandle()
fun Detail.M(): String = getUsername()
