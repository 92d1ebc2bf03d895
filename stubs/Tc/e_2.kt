// Adapter: kotlin.ranges.IntRange under its shrunk name.
package Tc

typealias e_2 = IntRange
