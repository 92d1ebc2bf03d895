// Stand-in: Room's Migration (Y3.b_2): a the start version, b the end version.
package Y3

open class b_2(@JvmField val a: Int, @JvmField val b: Int)
