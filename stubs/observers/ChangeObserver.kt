// Stand-in: an observer of applied snapshot changes.
package observers

interface ChangeObserver {
    fun onChanged(changes: Set<Any?>)
}
