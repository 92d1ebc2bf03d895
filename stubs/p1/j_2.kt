// Adapter: compose-ui's internal multi-entry ModifierLocalMap under its shrunk name: a holds the values by local.
package p1

class j_2(@JvmField val a: Map<u_2<*>, Any?>)
