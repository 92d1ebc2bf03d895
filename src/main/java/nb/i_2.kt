// Click handler under the release build name nb.i_2: hands the click on to the retry action.
package nb

class i_2(@JvmField val action: Nc.a_2, @JvmField val kind: Int) : Nc.a_2 {
    override fun e(): Any? {
        action.e()
        return Unit
    }
}
