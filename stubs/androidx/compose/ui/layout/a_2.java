// Adapter: androidx.compose.ui.layout.LayoutKt under its shrunk name (a_2) and members.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;

import composelambdas.ComposableLambdaImpl;

public final class a_2 {
    private a_2() {
    }

    /** materializerOf(modifier): the content that sets the modifier on the node being emitted. */
    public static ComposableLambdaImpl j(androidx.compose.ui.Modifier modifier) {
        return ComposableLambdaImpl.of((ComposableLambda) (Object) LayoutKt.materializerOf(ui.Modifier.unwrap(modifier)));
    }
}
