// Stand-in: one of WorkManager's fixed schema migrations (k4.e_2); c is its instance.
package k4

class e_2 private constructor() : Y3.b_2(0, 0) {
    companion object {
        @JvmField val c = e_2()
    }
}
