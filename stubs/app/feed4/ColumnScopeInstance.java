// Adapter: Compose's ColumnScopeInstance (the scope of Column's content) under the name the files read; hands on to the real one.
package app.feed4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public class ColumnScopeInstance implements androidx.compose.foundation.layout.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private static final ColumnScope real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    protected ColumnScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(ui.Modifier.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(ui.Modifier.unwrap(modifier), alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(ui.Modifier.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return real.alignBy(ui.Modifier.unwrap(modifier), alignmentLineBlock);
    }
}
