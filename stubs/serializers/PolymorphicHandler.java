// Stand-in: kotlinx.serialization's PolymorphicSerializer, the base class its descriptor is built for.
package serializers;

import reflect.ClassRef;

public final class PolymorphicHandler {
    public final ClassRef baseClass;

    public PolymorphicHandler(ClassRef baseClass) {
        this.baseClass = baseClass;
    }
}
