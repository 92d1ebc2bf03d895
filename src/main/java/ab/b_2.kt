// ActionsScreen's retry under the release build name ab.b_2: hands it to the view model.
package ab

class b_2(@JvmField val kind: Int, @JvmField val viewModel: f_2) : () -> Unit {
    override fun invoke() {
        viewModel.onRetry()
    }
}
