// Stand-in for Compose foundation's bring-into-view responder node: its scroll container and the local rect of a request.
package relocation;

import geometry.Rect;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewNode {
    public Object scrollNode;

    /** The requested rect (from the bounds provider) in the node's own coordinates, or null. */
    public static Rect localRect(BringIntoViewNode node, androidx.compose.ui.layout.LayoutCoordinates coordinates, Function0 bounds) {
        return (Rect) bounds.invoke();
    }
}
