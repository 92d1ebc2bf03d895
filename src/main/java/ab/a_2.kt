// ActionsScreen's option choice under the release build name ab.a_2: hands the option to the view model.
package ab

class a_2(@JvmField val kind: Int, @JvmField val viewModel: f_2) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        viewModel.onOptionSelected(option)
    }
}
