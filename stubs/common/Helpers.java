// Adapter: the helpers of checks.Intrinsics under the name common.Helpers.
package common;

public class Helpers extends checks.Intrinsics {

    /** androidx.compose.material.ListItem(modifier, icon, secondaryText, singleLineSecondaryText, overlineText, trailing, text) under the name the files call; the app's slots get the app's composer. */
    public static void slotLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 secondaryText,
            boolean singleLineSecondaryText, kotlin.jvm.functions.Function2 overlineText, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function2 text, Object composer, int changed, int defaults) {
        androidx.compose.material.ListItemKt.ListItem(modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier),
                slot(icon), slot(secondaryText), singleLineSecondaryText, slot(overlineText), slot(trailing), slot(text),
                runtime.Composer.unwrap(composer), 0, defaults);
    }

    private static kotlin.jvm.functions.Function2 slot(kotlin.jvm.functions.Function2 block) {
        if (block == null) {
            return null;
        }
        return (composer, changed) -> {
            block.invoke(runtime.ComposerImpl.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
