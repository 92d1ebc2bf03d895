// Adapter: a composition local (as LocalKey); also ComposeUiNode.Companion's layout node constructor and setters under the names the files read.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class CompositionKeyHolder extends LocalKey {
    public static final Function0 constructor = node.ComposeUiNode.constructor;
    public static final Function2 setMeasurePolicy = node.ComposeUiNode.setMeasurePolicy;
    public static final Function2 setLocals = node.ComposeUiNode.setLocals;
    public static final Function2 setCompositeKeyHash = node.ComposeUiNode.setCompositeKeyHash;

    public CompositionKeyHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionKeyHolder(ProvidableCompositionLocal real) {
        super(real);
    }

    public CompositionKeyHolder(ProvidableCompositionLocal real, Function1 view) {
        super(real, view);
    }
}
