// Adapter: Kotlin's Function5 under the name the files use, invoke named create.
package functions;

import kotlin.jvm.functions.Function5;

public interface Fn5 extends Function5 {
    Object create(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return create(p1, p2, p3, p4, p5);
    }
}
