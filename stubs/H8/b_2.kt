// Stand-in: Segment's log kind branch table under the shrunk name H8.b_2: a gives each kind's branch (1 drops the message).
package H8

object b_2 {
    @JvmField val a: IntArray = intArrayOf(2, 2, 2)
}
