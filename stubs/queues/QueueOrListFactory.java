// Stand-in: Gson's default constructors of a queue (kind 1) and a map with non-String keys (kind 0).
package queues;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

import com.google.gson.internal.m_2;

public final class QueueOrListFactory implements m_2 {
    public final int kind;

    public QueueOrListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.kind == 1 ? new ArrayDeque() : new LinkedHashMap();
    }
}
