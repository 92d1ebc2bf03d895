// Adapter: foundation's measured lazy list item under its shrunk name, over a LazyListItemInfo: a its index, l its key, o its offset, p its size.
package n0;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class z_2 implements m_2 {
    public final LazyListItemInfo real;
    public final int a;
    public final Object l;
    public final int o;
    public final int p;

    public z_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.l = real.getKey();
        this.o = real.getOffset();
        this.p = real.getSize();
    }
}
