// Stand-in for material3's SheetState: its current value and the anchors its draggable state knows.
package material;

import java.util.EnumSet;

public final class SheetState {
    public final AnchoredState anchoredState = new AnchoredState();
    public SheetValue currentValue = SheetValue.Hidden;

    /** The sheet's anchored draggable state. */
    public static final class AnchoredState {
        public final Anchors anchors = new Anchors();
    }

    /** The values the sheet has an anchor for. */
    public static final class Anchors {
        public final EnumSet<SheetValue> values = EnumSet.of(SheetValue.Hidden, SheetValue.Expanded);

        public Object hasAnchorFor(SheetValue value) {
            return values.contains(value);
        }
    }
}
