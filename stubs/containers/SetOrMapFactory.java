// Stand-in: Gson's default constructors of a set (kind 1) and a sorted map (kind 0).
package containers;

import java.util.LinkedHashSet;
import java.util.TreeMap;

import com.google.gson.internal.m_2;

public final class SetOrMapFactory implements m_2 {
    public final int kind;

    public SetOrMapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.kind == 1 ? new LinkedHashSet() : new TreeMap();
    }
}
