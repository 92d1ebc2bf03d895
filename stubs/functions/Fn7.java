// Adapter: Kotlin's Function7 under the name the files use, invoke named create.
package functions;

import kotlin.jvm.functions.Function7;

public interface Fn7 extends Function7 {
    Object create(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return create(p1, p2, p3, p4, p5, p6, p7);
    }
}
