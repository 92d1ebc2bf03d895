// Stand-in: the selected page's texts that R6.i_2.x shows: the title, the subtitle and the selected option when it is a text.
package R6

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun PageTexts(title: String?, subtitle: String?, option: Any?) {
    Column {
        if (title != null) {
            Text(title)
        }
        if (subtitle != null) {
            Text(subtitle)
        }
        if (option is CharSequence) {
            Text(option.toString())
        }
    }
}
