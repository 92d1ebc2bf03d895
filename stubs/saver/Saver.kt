// Adapter: Compose's Saver(save, restore) as a class the files build from their two lambdas.
package saver

import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class Saver(save: Function2<*, *, *>, restore: Function1<*, *>) : androidx.compose.runtime.saveable.Saver<Any?, Any> {
    private val save = save as Function2<SaverScope, Any?, Any?>
    private val restore = restore as Function1<Any, Any?>

    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
