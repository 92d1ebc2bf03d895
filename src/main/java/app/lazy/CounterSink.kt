package app.lazy

/** Takes a new position as an index and an offset from it. */
fun interface CounterSink {
    fun update(index: Int, offset: Int)
}
