// Release build field names of app classes that this package's screens read (InterestItem is nb.k_2, MediaState is w9.b_2).
package app.util3

val app.interests.InterestItem.a: app.messages7.StringPair get() = userInterest
val app.interests.InterestItem.b: Boolean get() = selected

/** The interest's shown name, under the release build's name. */
fun app.messages7.StringPair.I(): String = getSecond()

/** The record button's media type (w9.b_2 is state.MediaState), under the release build's name. */
val state.MediaState.a: recording.MediaType get() = type

/** An int range iterator's hasNext and nextInt under the release build's names (kotlin.collections.IntIterator is IntIterator). */
val IntIterator.c: Boolean get() = hasNext()

fun IntIterator.a(): Int = nextInt()
