// Adapter: customview-poolingcontainer's PoolingContainerListenerHolder under its shrunk name (a the listeners).
package o2;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList a = new ArrayList();
}
