// Adapter: kotlinx.serialization's PolymorphicKind.OPEN (an object) under the name the files use.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class OpenKind {
    public static final PolymorphicKind.OPEN INSTANCE = PolymorphicKind.OPEN.INSTANCE;

    private OpenKind() {
    }
}
