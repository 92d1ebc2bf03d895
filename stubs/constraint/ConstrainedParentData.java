// Stand-in for ConstraintLayout-compose's ConstrainAsModifier parent data: the reference and its constraint block.
package constraint;

import kotlin.jvm.functions.Function1;

public final class ConstrainedParentData {
    public final Reference ref;
    public final Function1 block;

    public ConstrainedParentData(Reference ref, Function1 block) {
        this.ref = ref;
        this.block = block;
    }

    /** A constrained layout reference: its id. */
    public static final class Reference {
        public final Object id;

        public Reference(Object id) {
            this.id = id;
        }
    }
}
