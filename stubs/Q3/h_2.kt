// Stand-in: Navigation's NavArgumentBuilder under its shrunk name: a the argument being built (b whether it may be null), a() makes it a string argument.
package Q3

class h_2 {
    @JvmField val a: Argument = Argument()

    /** The argument's type name once set. */
    @JvmField var type: String? = null

    fun a() {
        type = "string"
    }

    class Argument {
        @JvmField var b: Boolean = false
    }
}
