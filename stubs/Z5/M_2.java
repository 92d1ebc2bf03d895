// Stand-in for the play-services connection type that the tracker never records.
package Z5;

import android.content.ServiceConnection;

public interface M_2 extends ServiceConnection {
}
