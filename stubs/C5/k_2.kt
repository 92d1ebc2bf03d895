// Stand-in: Accompanist's PermissionStatus.Granted under its shrunk name; a is the one instance.
package C5

class k_2 private constructor() : l_2() {
    companion object {
        @JvmField val a = k_2()
    }
}
