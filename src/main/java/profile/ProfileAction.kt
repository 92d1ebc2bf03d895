package profile

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The media a feed can play, one entry per row in feed order (placeholders stand for rows not
 * loaded yet).
 */
data class ProfileAction(@JvmField val items: ImmutableList<Any?> = persistentListOf()) {
    fun get(): List<Any?> = items

    /** The entries as a plain list, for a state that starts from them. */
    fun snapshot(): List<Any?> = items
}
