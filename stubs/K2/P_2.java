// Stand-in for Media3's MediaMetadata (no media engine here): its extras bundle under the shrunk name X0.
package K2;

import android.os.Bundle;

public final class P_2 {
    public final Bundle X0;

    public P_2(Bundle extras) {
        this.X0 = extras;
    }
}
