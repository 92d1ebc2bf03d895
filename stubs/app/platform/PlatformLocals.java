// Adapter: Compose's LocalAutofill and LocalAutofillTree under the names the autofill lambda consumes, their values wrapped as the app's types.
package app.platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.autofill.Autofiller;
import app.autofill.AutofillRegistry;
import runtime.ConsumableLocal;

public final class PlatformLocals {
    public static final ConsumableLocal autofill = new ConsumableLocal() {
        @Override
        public CompositionLocal realLocal() {
            return CompositionLocalsKt.getLocalAutofill();
        }

        @Override
        public Object wrap(Object value) {
            return value == null ? null : new Autofiller((Autofill) value);
        }
    };

    public static final ConsumableLocal autofillTree = new ConsumableLocal() {
        @Override
        public CompositionLocal realLocal() {
            return CompositionLocalsKt.getLocalAutofillTree();
        }

        @Override
        public Object wrap(Object value) {
            return new AutofillRegistry((AutofillTree) value);
        }
    };

    private PlatformLocals() {
    }
}
