// Stand-in for Compose's TextPreparedSelectionState (the x offset kept while moving the cursor up and down).
package app.selection;

public final class PreparedSelectionState {
    public Integer cachedOffset;
}
