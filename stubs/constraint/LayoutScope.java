// Stand-in for ConstraintLayout-compose's scope: the references of the measurables, in order.
package constraint;

import java.util.ArrayList;

public class LayoutScope {
    public final ArrayList<Object> references = new ArrayList<>();
}
