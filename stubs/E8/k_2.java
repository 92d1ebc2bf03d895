// Stand-in for Segment Analytics' builder: the settings the app gives (context, lifecycle tracking, flush settings).
package E8;

import android.content.Context;

public final class k_2 {
    public final Context context;
    public boolean e;
    public int h;
    public int i;

    public k_2(Context context) {
        this.context = context;
    }
}
