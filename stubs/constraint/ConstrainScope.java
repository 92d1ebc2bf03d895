// Stand-in for ConstraintLayout-compose's ConstrainScope: the id and the tasks its constraints add.
package constraint;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ConstrainScope {
    public final Object id;
    public final ArrayList<Function1> tasks = new ArrayList<>();

    public ConstrainScope(Object id) {
        this.id = id;
    }
}
