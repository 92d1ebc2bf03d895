// Content lambda under the release build name app.auth2.C_2 (kind 6: the home top bar's profile button; 10: the onboarding top bar's
// back button; 15: the retry button of a failed load). Its kinds are app.auth2.ChannelListContent's variants, which draw them
// (6: the profile icon described "Profile"; 10: the back icon described by its string; 15: the "Retry" button): it hands them on.
package app.auth2

class C_2(@JvmField val onClick: Nc.a_2, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        ChannelListContent(onClick, kind).invoke(runtime.ComposerImpl.of(composer), changed)
    }
}
