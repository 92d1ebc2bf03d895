// Adapter: Lottie's KeyPath under its shrunk name.
package X4

import com.airbnb.lottie.model.KeyPath

class e_2(vararg keys: String) : KeyPath(*keys)
