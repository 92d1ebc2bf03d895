// Shrunk helper as CommonHelpers.kt saveMessage calls it: o0 maps a transcription status to the stored status.
package k4;

public final class F_2 {
    private F_2() {
    }

    /** Lottie compose's rememberLottieDynamicProperty(property, value, keyPath) as a new dynamic property (not remembered). */
    public static V4.q_2 a0(Object property, Object value, String[] keyPath, Object composer) {
        return new V4.q_2(property, new X4.e_2(keyPath), value);
    }

    public static app.status.MessageStatusAdapter o0(app.messages6.TranscriptionStatus status) {
        return app.util4.AppHelpers.transcriptionStatusOf(status);
    }

    /** The toolbar: navigation icon, title and actions slots; bit 4 of defaults leaves the fifth argument (unused here) to its default. */
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function3 actions, Object fifth, Object composer, int changed, int defaults) {
        TopBarBridge.topBar(modifier, navigationIcon, title, actions, composer);
    }
}
