// Adapter: androidx.compose.ui.Alignment.Companion's alignments under the names app.ui.Alignments holds.
package app.ui;

public final class Alignments {
    public static final ui.Alignment center = ui.Alignments.center;
    public static final ui.Alignment topStart = ui.Alignments.topStart;

    private Alignments() {
    }
}
