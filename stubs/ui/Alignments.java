// Adapter: androidx.compose.ui.Alignment.Companion's alignments, under the field names the files read.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = topStart;
    public static final Alignment TOP_START = topStart;
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment TopEnd = topEnd;
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = start;
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CenterHorizontally = centerHorizontally;

    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
