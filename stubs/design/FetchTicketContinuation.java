// Adapter: androidx.compose.material.Shapes (small, medium and large shapes of MaterialTheme).
package design;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.Shapes;

public final class FetchTicketContinuation {
    public final Shapes real;

    public FetchTicketContinuation(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large) {
        this.real = new Shapes(small, medium, large);
    }
}
