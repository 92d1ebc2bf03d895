// Stand-in: a stack of derived-state observers (Compose runtime, internal there); pop removes the newest.
package state;

import java.util.ArrayList;

public final class ObserverGroup {
    public final ArrayList<Object> entries = new ArrayList<>();

    public Object pop() {
        return entries.remove(entries.size() - 1);
    }
}
