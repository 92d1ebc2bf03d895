package lists

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/** The invite wait screen's list of people (index 19): one row per person, with a button calling onInvite. */
class ListContentLambda(
    @JvmField val people: List<Any?>,
    @JvmField val state: Any?,
    @JvmField val onInvite: Function0<Any?>,
    @JvmField val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        for (person in people) {
            list.item {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(person.toString(), Modifier.weight(1f))
                    TextButton(onClick = { onInvite.invoke() }) { Text("Invite") }
                }
            }
        }
        return Unit
    }
}
