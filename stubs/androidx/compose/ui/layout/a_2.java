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

    /** onGloballyPositioned(onPositioned). */
    public static ui.Modifier k(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ui.Modifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(ui.Modifier.unwrap(modifier), onPositioned));
    }

    /** onSizeChanged(onSizeChanged). */
    public static ui.Modifier m(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ui.Modifier.of(OnRemeasuredModifierKt.onSizeChanged(ui.Modifier.unwrap(modifier), onSizeChanged));
    }

    /** layout(measure): the measure lambda gets the app's scope, measurable and constraints. */
    public static ui.Modifier h(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 block) {
        return measure.LayoutModifiers.layout(modifier, block);
    }

    /** layoutId(id). */
    public static ui.Modifier i(androidx.compose.ui.Modifier modifier, Object id) {
        return ui.Modifier.of(LayoutIdKt.layoutId(ui.Modifier.unwrap(modifier), id));
    }

    /** onPlaced(onPlaced); the callback gets the coordinates as layout.ItemCoordinates (a LayoutCoordinates too). */
    public static ui.Modifier l(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return ui.Modifier.of(OnPlacedModifierKt.onPlaced(ui.Modifier.unwrap(modifier),
                coordinates -> {
                    onPlaced.invoke(new layout.ItemCoordinates(coordinates));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** getLayoutId(measurable). */
    public static Object f(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }
}
