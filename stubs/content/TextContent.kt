// Adapter: the app's button label (buttons.LabelIconData: label, icon, content description) under the name the files call.
package content

import buttons.LabelIconData

fun TextContent(text: String, icon: Int?, contentDescription: String?): LabelIconData =
    LabelIconData(text, icon, contentDescription)
