// The release build's i9.d_2: b is the done action that does nothing, used when PhoneNumberField does not submit on done.
package i9

object d_2 {
    @JvmField val b: () -> Unit = {}
}
