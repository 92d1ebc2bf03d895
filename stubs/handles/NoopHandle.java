// Stand-in for netty's no-op recycler handle of its codec output lists: unpooled lists are dropped.
package handles;

import net.alvotec.RecyclableList;
import net.alvotec.RecycleHandle;

public final class NoopHandle implements RecycleHandle {
    @Override
    public void recycle(RecyclableList recyclableList) {
    }
}
