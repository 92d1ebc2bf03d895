// Adapter: kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name (c its element names).
package pd;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public final List c;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.c = real.getElementNames$kotlinx_serialization_core();
    }
}
