// Adapter: ConstraintLayout-compose's ConstraintLayoutScope under its shrunk name, handing on to the served 1.1.1 scope it holds (that class is final): d reset, c createRefs, b createRef, a constrainAs.
package J1;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class o_2 {
    public final ConstraintLayoutScope scope;

    public o_2(ConstraintLayoutScope scope) {
        this.scope = scope;
    }

    public final void d() {
        scope.reset();
    }

    public final Z7.c_2 c() {
        return new Z7.c_2(this);
    }

    public final g_2 b() {
        return new g_2(this, scope.createRef());
    }

    /** constrainAs: the block gets this adapter's scope over the library's, then its links are made on the library's. */
    public static ui.Modifier a(Modifier modifier, g_2 reference, Function1 block) {
        Function1<ConstrainScope, Unit> constrain = real -> {
            f_2 scope = new f_2(real);
            block.invoke(scope);
            for (Function1 link : scope.b) {
                link.invoke(real);
            }
            return Unit.INSTANCE;
        };
        return ui.Modifier.of(reference.owner.scope.constrainAs(ui.Modifier.unwrap(modifier), reference.reference, constrain));
    }
}
