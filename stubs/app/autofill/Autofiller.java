// Adapter: androidx.compose.ui.autofill.Autofill (the value of LocalAutofill) under the name the autofill lambda consumes.
package app.autofill;

import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;

public final class Autofiller implements Autofill {
    public final Autofill real;

    public Autofiller(Autofill real) {
        this.real = real;
    }

    @Override
    public void requestAutofillForNode(AutofillNode node) {
        real.requestAutofillForNode(node);
    }

    @Override
    public void cancelAutofillForNode(AutofillNode node) {
        real.cancelAutofillForNode(node);
    }
}
