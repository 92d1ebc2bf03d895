// Adapter: Compose's AndroidView(factory, modifier, onReset, onRelease, update) under the name the files call, taking the app's composer.
package interop;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class ViewInterop {
    private ViewInterop() {
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update); a null modifier, onRelease or update takes the library's default. */
    public static void embeddedView(Function1 factory, ui.Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            runtime.Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier), onReset,
                onRelease == null ? AndroidView_androidKt.getNoOpUpdate() : onRelease,
                update == null ? AndroidView_androidKt.getNoOpUpdate() : update, runtime.Composer.unwrap(composer), 0, 0);
    }
}
