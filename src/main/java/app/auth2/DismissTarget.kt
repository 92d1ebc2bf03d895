package app.auth2

/**
 * Something on screen that can be dismissed, such as a sheet or a dialog.
 */
fun interface DismissTarget {
    fun dismiss()
}
