// What a pull-to-refresh list reports to its listener: a the pull progress, b where it stands.
package D9

data class F_2(@JvmField val a: Float, @JvmField val b: G_2)
