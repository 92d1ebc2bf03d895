// Adapter: Guava's com.google.common.base.Supplier under its shrunk name.
package Y6;

public interface v_2 extends com.google.common.base.Supplier<Object> {
}
