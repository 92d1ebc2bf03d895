// Adapter: Kotlin's Function16 with invoke under the name apply; it is also the release build's Nc.c_2 (invoke as p) that the feed row reader calls.
package functions;

public interface SixteenArgFunction extends Nc.c_2 {

    Object apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16);

    @Override
    default Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        return apply(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }
}
