// Stand-in: Compose's DialogWrapper (internal there): the dialog window and the composition shown in it.
package dialogs;

import android.content.Context;

import androidx.compose.runtime.Composition;

public class DialogWrapper extends android.app.Dialog {
    public Composition composition;

    public DialogWrapper(Context context) {
        super(context);
    }
}
