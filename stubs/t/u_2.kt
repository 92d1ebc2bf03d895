// Stand-in: Segment's LogKind (ERROR, WARNING, DEBUG; unboxed by R8 to 1, 2, 3) under the shrunk name t.u_2: i gives a kind's ordinal.
package t

object u_2 {
    @JvmStatic
    fun i(kind: Int): Int = kind - 1
}
