package app.util2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat3.PostAMessageRowData

/** The feed's header rows and a labelled destination host, in their plainest form. */
object PostCards {
    /** The post-a-message row: the section title when given, over the user's name. */
    @JvmStatic
    fun render(data: PostAMessageRowData, sectionTitle: String?, composer: Any) = run(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (sectionTitle != null) {
                Text(sectionTitle, style = MaterialTheme.typography.titleMedium)
            }
            Text(data.username, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A destination host that shows its label. */
    @JvmStatic
    fun label(label: String, composer: Any) = run(composer) {
        Text(label)
    }

    private fun run(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
