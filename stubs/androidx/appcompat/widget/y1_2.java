// Adapter: AppCompat's SwitchCompat under its shrunk name (the SDK's filter toggle rows inflate it).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class y1_2 extends SwitchCompat {
    public y1_2(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
