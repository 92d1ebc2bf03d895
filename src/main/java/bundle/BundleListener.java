/*
 * Callback that receives a Bundle together with a string id.
 */
package bundle;

import android.os.Bundle;

public interface BundleListener {

    void deliver(Bundle bundle, String id);
}
