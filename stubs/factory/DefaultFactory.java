// Stand-in: Gson's default constructors of a list (kind 2), a concurrent navigable map (kind 0) and a String-keyed map (kind 1).
package factory;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentSkipListMap;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.m_2;

public final class DefaultFactory implements m_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new ConcurrentSkipListMap();
            case 1:
                return new LinkedTreeMap();
            default:
                return new ArrayList();
        }
    }
}
