// Adapter: androidx.browser's ICustomTabsService binder interface under the files' name.
package customtabs;

import android.os.IInterface;

public interface TabsService extends IInterface {
    String DESCRIPTOR = android.support.customtabs.ICustomTabsService.DESCRIPTOR;
}
