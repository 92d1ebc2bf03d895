// Adapter: Compose's OffsetMapping (offsets between the field's text and its shown form) under the name the files use.
package app.textinput;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetMap extends OffsetMapping {
}
