// Stand-in: Gson's default constructors of a sorted set (kind 1) and a concurrent map (kind 0).
package factory;

import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.internal.m_2;

public final class SortedFactory implements m_2 {
    public final int kind;

    public SortedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.kind == 1 ? new TreeSet() : new ConcurrentHashMap();
    }
}
