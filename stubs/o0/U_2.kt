// Adapter: foundation's LazyLayoutSemanticState (internal there) under its shrunk name: the scroll a semantics action asks for.
package o0

interface U_2 {
    suspend fun animateScrollBy(delta: Float)
}
