// Adapter: androidx.compose.ui.autofill.AutofillTree (the value of LocalAutofillTree) with its children map as the app reads it.
package app.autofill;

import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;

import java.util.Map;

public final class AutofillRegistry {
    public final AutofillTree real;
    public final Map<Integer, AutofillNode> entries;

    public AutofillRegistry(AutofillTree real) {
        this.real = real;
        this.entries = real.getChildren();
    }
}
