// Stand-in: one of WorkManager's fixed schema migrations (k4.n_2); c is its instance.
package k4

class n_2 private constructor() : Y3.b_2(0, 0) {
    companion object {
        @JvmField val c = n_2()
    }
}
