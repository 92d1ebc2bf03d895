// Adapter: Kotlin's LazyThreadSafetyMode under its shrunk name, constants in the library's order.
package zc;

public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
