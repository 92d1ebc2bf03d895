// One blob of the animated blobs (release build name D9.o_2): its index, shape, colour, angle and start delay.
package D9

class o_2(@JvmField val a: Int, @JvmField val c: Long, @JvmField val d: Float, @JvmField val e: Double) {
    /** The blob's animation: a is its raw resource (none shipped yet), b its size. */
    class Shape(@JvmField val a: Int, @JvmField val b: Float)

    @JvmField
    val b: Shape = Shape(0, 1.0f)
}
