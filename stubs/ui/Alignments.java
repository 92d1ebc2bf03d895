// Adapter: androidx.compose.ui.Alignment.Companion's alignments, under the field names the files read (Box, Column and Row defaults among them).
package ui;

public final class Alignments {
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment TopStart = topStart;
    public static final Alignment TOP_START = topStart;
    public static final Alignment boxAlignment = topStart;
    public static final Alignment contentAlignment = topStart;
    public static final Alignment defaultAlignment = topStart;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment TopEnd = topEnd;
    public static final Alignment center = Alignment.Center;
    public static final Alignment bottomEnd = Alignment.BottomEnd;
    public static final Alignment BOTTOM_START = Alignment.BottomStart;

    public static final Alignment start = Alignment.Start;
    public static final Alignment Start = start;
    public static final Alignment START = start;
    public static final Alignment columnAlignment = start;
    public static final Alignment horizontalAlignment = start;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment CenterHorizontally = centerHorizontally;
    public static final Alignment columnCenter = centerHorizontally;

    public static final Alignment top = Alignment.Top;
    public static final Alignment rowAlignment = top;
    public static final Alignment rowVertical = top;
    public static final Alignment verticalAlignment = top;
    public static final Alignment centerVertically = Alignment.CenterVertically;

    private Alignments() {
    }
}
