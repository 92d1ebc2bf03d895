// Adapter: androidx.compose.ui.layout's onGloballyPositioned and materializerOf under the names the files call.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableContent;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ui.Modifier onPositioned(androidx.compose.ui.Modifier modifier, Function1 onPositioned) {
        return a_2.k(modifier, onPositioned);
    }

    public static ComposableContent materializer(androidx.compose.ui.Modifier modifier) {
        return new ComposableContent((ComposableLambda) (Object) LayoutKt.materializerOf(ui.Modifier.unwrap(modifier)));
    }
}
