// Adapter: androidx.compose.material3's LocalContentColor under the name app.ui4.ChatColorLocal; its value is read as app.graphics.Color.
package app.ui4;

public final class ChatColorLocal {
    public static final runtime.LocalKey Key = app.ui.social.ColorLocal.Key;

    private ChatColorLocal() {
    }
}
