// Content lambda under the name the home top bar's actions slot is built by (kind 0: the new channel button). Its kind is
// app.actions2.AppBarContent's case 0, which draws it (ChannelListContent's variant 7: the new channel icon, in the app's theme):
// it hands it on.
package app.actions2

class IconSlotLambda(@JvmField val onClick: Nc.a_2, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        AppBarContent(onClick, kind).invoke(scope, composer, changed)
    }
}
