// Adapter: androidx.browser's ICustomTabsService.Stub as the files reach it (its first transaction code).
package customtabs;

import android.os.IBinder;

public final class TabsServiceStub {
    public static final int code = IBinder.FIRST_CALL_TRANSACTION;

    private TabsServiceStub() {
    }
}
