// Adapter: ui-graphics' ContentDrawScope under its shrunk name (k1.J_2 holds the real scope).
package X0;

public interface e_2 {
}
