// Stand-in: Segment's logger under the shrunk name P7.e_2: a is its mode (0 hands messages to Android's Log).
package P7

class e_2(@JvmField val a: Int)
