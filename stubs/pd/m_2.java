// Adapter: kotlinx.serialization's SerialKind under its shrunk name, holding the real kind (equal when the kinds are).
package pd;

import kotlinx.serialization.descriptors.SerialKind;

public class m_2 {
    public final SerialKind real;

    public m_2(SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
