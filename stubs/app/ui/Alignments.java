// Adapter: androidx.compose.ui.Alignment.Companion's alignments under the names app.ui.Alignments holds.
package app.ui;

public final class Alignments {
    public static final ui.Alignment center = ui.Alignments.center;
    public static final ui.Alignment topStart = ui.Alignments.topStart;
    /** The thread page's user banner, at the bottom middle (ours: the code gives its place only by this name). */
    public static final ui.Alignment bannerAlignment = ui.Alignment.BottomCenter;
    /** The thread page's record button, at the bottom middle (ours, as bannerAlignment). */
    public static final ui.Alignment controlsAlignment = ui.Alignment.BottomCenter;

    private Alignments() {
    }
}
