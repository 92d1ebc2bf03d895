// Adapter: Kotlin's Lazy under its shrunk name.
package zc;

public interface e_2 extends kotlin.Lazy {
}
