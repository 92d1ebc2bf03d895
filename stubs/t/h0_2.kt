// Stand-in: Compose text's ClickCounter under its shrunk name: b the count, c the view configuration, d the previous down change.
package t

class h0_2(@JvmField val c: l1.V0_2) {
    @JvmField var b: Int = 0
    @JvmField var d: Any? = null
}
