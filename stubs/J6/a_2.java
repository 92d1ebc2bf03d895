// Adapter: the release build's J6.a_2, Kotlin's checks.Intrinsics and small stdlib helpers under shrunk names.
package J6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class a_2 extends checks.Intrinsics {

    /** checkNotNullParameter(name, value). */
    public static void T(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue(expression, value). */
    public static void S(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean K(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void Q(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void D0(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** stringPlus. */
    public static String B0(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(String.valueOf(first), second);
    }

    /** compare. */
    public static int W(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** mapCapacity. */
    public static int q0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map s0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    private a_2() {
    }

    /**
     * Compose material's Surface(modifier, shape, color, contentColor, border, elevation, content); bits 1, 2, 16
     * and 32 of mask keep the default modifier, shape, border and elevation.
     */
    public static void u(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Object composer, int changed, int mask) {
        Object shapeValue = (mask & 2) != 0 ? null : shape instanceof shapes.CornerShape ? ((shapes.CornerShape) shape).real : shape;
        SurfaceBridgeKt.surfaceBridge((mask & 1) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.ui.graphics.Shape) shapeValue, color, contentColor,
                (mask & 16) != 0 || border == null ? null : ((i0.x_2) border).real, (mask & 32) != 0 ? 0f : elevation,
                (kotlin.jvm.functions.Function2) ((L0.g_2) content).real, runtime.Composer.unwrap(composer), 0);
    }

    /** A Date as a protobuf timestamp: whole seconds and the rest as nanos. */
    public static app.proto2.U1_2 H0(java.util.Date date) {
        long millis = date.getTime();
        app.proto2.TimedMessageBuilder builder = app.proto2.TimedMessage.newBuilder(app.proto2.TimedMessage.DEFAULT_INSTANCE);
        builder.timestamp = Math.floorDiv(millis, 1000L);
        builder.size = (int) Math.floorMod(millis, 1000L) * 1000000;
        builder.bitField0 |= 3;
        return builder.buildPartial();
    }

    /** Material's DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content); defaults marks the omitted ones. */
    public static void j(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(onClick,
                modifier == null ? null : ui.Modifier.unwrap((androidx.compose.ui.Modifier) modifier), enabled,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) content, runtime.Composer.unwrap(composer), changed, defaults);
    }

    /**
     * The app's one-line text field (textFieldBridge): value, placeholder, leading and trailing
     * content, IME action (7 Done); editable while enabled (isError is not drawn). The kind (8) and the flags after
     * placeholderStyle are not used.
     */
    public static void b(Object modifier, Object shape, String value, Object onValueChange, boolean enabled, long textColor, String placeholder,
            int kind, Object onDone, boolean isError, Object leading, Object trailing, Object transformation, Object textStyle, Object placeholderStyle,
            boolean flag, int count, int imeAction, Object cursorBrush, boolean lastFlag, Object composer, int changed, int changed2, int defaults) {
        TextFieldBridgeKt.textFieldBridge((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.graphics.Shape) shape, value,
                (kotlin.jvm.functions.Function1) onValueChange, false, textColor, placeholder, (kotlin.jvm.functions.Function0) onDone, enabled,
                leading == null ? null : (kotlin.jvm.functions.Function2) ((L0.g_2) leading).real,
                trailing == null ? null : (kotlin.jvm.functions.Function2) ((L0.g_2) trailing).real,
                (androidx.compose.ui.text.input.VisualTransformation) transformation,
                textStyle == null ? null : ((text.TextAppearance) textStyle).real,
                placeholderStyle == null ? null : ((text.TextAppearance) placeholderStyle).real,
                imeAction, ((graphics.ColorValue) cursorBrush).value, runtime.Composer.unwrap(composer), 0, 0);
    }

    /** Material's Divider(modifier, color, thickness, startIndent) under its shrunk name, as dividers.Dividers takes it. */
    public static void h(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, Object composer, int changed, int defaults) {
        dividers.Dividers.divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    /** Material's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); defaults marks the omitted ones. */
    public static void i(boolean expanded, Nc.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState,
            Object properties, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        DropdownMenuBridge.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, defaults);
    }

    /** Flow.distinctUntilChanged. */
    public static <T> kotlinx.coroutines.flow.Flow<T> f0(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** Flow.filterNotNull. */
    public static <T> kotlinx.coroutines.flow.Flow<T> C0(kotlinx.coroutines.flow.Flow<? extends T> flow) {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(flow);
    }

    /** Surface(modifier, shape, color, contentColor, elevation, content) without a border. */
    public static void f(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, Object composer,
            int changed) {
        u(modifier, shape, color, contentColor, null, elevation, content, composer, changed, 16);
    }
}
