// Stand-in: a snapshot state object that tells whether it was read in the given reader kinds (a bit mask).
package snapshot

interface Invalidation {
    fun check(readerKind: Int): Boolean
}
