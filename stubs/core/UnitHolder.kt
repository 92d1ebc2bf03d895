// Adapter: Kotlin's Unit under the holder name the files read.
package core

object UnitHolder {
    @JvmField val instance: kotlin.Unit = kotlin.Unit
}
