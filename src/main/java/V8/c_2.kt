// NotificationsList's effect keyed on whether the list is scrolled to its end: the caller is told the new value.
package V8

class c_2(continuation: Any?, @JvmField val onScrolledToEnd: (Any?) -> Unit, @JvmField val atEnd: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onScrolledToEnd(atEnd)
        return Unit
    }
}
