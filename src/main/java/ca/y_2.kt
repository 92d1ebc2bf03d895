// One-argument action lambda under the release build name ca.y_2: the case picks the receiver's method (6, 7: OptionsScreen's select and effect;
// 3, 4, 5: the home screen's tab selected, record and pager sync, the references DelegatingFunctionAdapter holds under those numbers).
package ca

class y_2(@JvmField val kind: Int, @JvmField val receiver: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> (receiver as Ca.k_2).onSelect(value)
            7 -> (receiver as Ca.k_2).onEffect(value)
            3, 4, 5 -> app.brisavo.home.DelegatingFunctionAdapter(kind, receiver).invoke(value)
        }
    }
}
