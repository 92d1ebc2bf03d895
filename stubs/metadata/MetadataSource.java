// Stand-in: CameraX's quirks list; getAll returns those of a given type.
package metadata;

import java.util.ArrayList;
import java.util.List;

public final class MetadataSource {
    public final List items;

    public MetadataSource(List items) {
        this.items = items;
    }

    public ArrayList getAll(Class type) {
        ArrayList result = new ArrayList();
        for (Object item : this.items) {
            if (type.isInstance(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
