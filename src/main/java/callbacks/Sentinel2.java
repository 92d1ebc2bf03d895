package callbacks;

import androidx.browser.customtabs.CustomTabsCallback;

/** The Custom Tabs callback the activity's session registers; it reacts to no event. */
public final class Sentinel2 extends CustomTabsCallback {
    public final int kind;

    public Sentinel2(int kind) {
        this.kind = kind;
    }
}
