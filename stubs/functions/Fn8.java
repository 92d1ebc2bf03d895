// Adapter: Kotlin's Function8 under the name the files use, invoke named create.
package functions;

import kotlin.jvm.functions.Function8;

public interface Fn8 extends Function8 {
    Object create(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return create(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
