// Adapter: androidx.activity.EdgeToEdge's default scrim under its shrunk name.
package androidx.activity;

public final class q_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();

    private q_2() {
    }
}
