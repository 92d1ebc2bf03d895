package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The label of an item of the profile's add menu: kind 2 is the image item, kind 3 the link item;
 * present says whether the profile already has one (the item then offers to change it).
 */
class MenuItemLabel(private val kind: Int, private val present: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = when (kind) {
            2 -> if (present) "Change image" else "Add image"
            else -> if (present) "Change link" else "Add link"
        }
        val content: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
