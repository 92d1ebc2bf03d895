// Adapter: media3's Log under the shrunk name N2.p_2: h logs a warning.
package N2

object p_2 {
    @JvmStatic
    fun h(tag: String, message: String) {
        androidx.media3.common.util.Log.w(tag, message)
    }
}
