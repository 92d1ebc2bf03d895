// Adapter: kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name (only ever passed as null).
package Oc;

public final class f_2 {
    private f_2() {
    }
}
