// PullRefreshLazyColumn's list content (kind 17) under the release build name app.state3.T_2: hands the list scope to the caller's content.
package app.state3

class T_2(@JvmField val kind: Int, @JvmField val content: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        content(scope)
    }
}
