// The runtime permissions the screens check, under the release build name I9.a_2 (h: all of them).
package I9

import android.Manifest

enum class a_2(@JvmField val permission: String) {
    Contacts(Manifest.permission.READ_CONTACTS);

    companion object {
        @JvmField
        val h: List<a_2> = entries
    }
}
