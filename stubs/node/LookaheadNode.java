// Stand-in for Compose's lookahead-capable placeable as the placement lambda reads it: its measure result.
package node;

public interface LookaheadNode {
    androidx.compose.ui.layout.MeasureResult measureResult();
}
