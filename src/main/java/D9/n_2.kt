// The colours of the animated blobs (release build name D9.n_2): hands them out in turn, starting over at the end.
package D9

class n_2(@JvmField val colors: List<*>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = colors.isNotEmpty()

    override fun next(): Any? = colors[index++ % colors.size]
}
