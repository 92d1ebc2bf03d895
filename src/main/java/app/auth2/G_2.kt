// The code effect of app.util3.OtpCodeField under the release build name app.auth2.G_2: each new code in the field is handed to onCodeChange.
package app.auth2

class G_2(@JvmField val codeState: D0.f0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val onCodeChange: Nc.d_2) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        onCodeChange.invoke(codeState.value as String)
        return Unit
    }
}
