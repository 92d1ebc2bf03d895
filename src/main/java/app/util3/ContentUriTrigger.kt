/*
 * Holds a content Uri and a descendants flag. Equality and hashing both use exactly these two
 * fields, so equal triggers always hash alike.
 */
package app.util3

import android.net.Uri

class ContentUriTrigger internal constructor(val forDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    override fun hashCode(): Int {
        return 31 * uri.hashCode() + forDescendants.hashCode()
    }
}
