// Shrunk helper as CommonHelpers.kt saveMessage calls it: o0 maps a transcription status to the stored status.
package k4;

public final class F_2 {
    private F_2() {
    }

    public static app.status.MessageStatusAdapter o0(app.messages6.TranscriptionStatus status) {
        return app.util4.AppHelpers.transcriptionStatusOf(status);
    }
}
