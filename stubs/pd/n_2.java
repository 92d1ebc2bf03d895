// Adapter: kotlinx.serialization's StructureKind under its shrunk name (a CLASS).
package pd;

import kotlinx.serialization.descriptors.StructureKind;

public final class n_2 {
    public static final m_2 a = new m_2(StructureKind.CLASS.INSTANCE);

    private n_2() {
    }
}
