// Stand-in: one of WorkManager's fixed schema migrations (k4.j_2); c is its instance.
package k4

class j_2 private constructor() : Y3.b_2(0, 0) {
    companion object {
        @JvmField val c = j_2()
    }
}
