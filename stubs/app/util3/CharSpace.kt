// Adapter: java.lang.Character.isSpaceChar as the Char extension the files of package app.util3 call.
package app.util3

fun Char.isSpaceChar(): Boolean = Character.isSpaceChar(this)
