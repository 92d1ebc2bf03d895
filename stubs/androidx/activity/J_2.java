// Adapter: androidx.activity.SystemBarStyle under its shrunk name, built as SystemBarStyle.auto(scrim, darkScrim, detectDarkMode).
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class J_2 {
    public final SystemBarStyle style;

    public J_2(int scrim, int darkScrim, Function1 detectDarkMode) {
        this.style = SystemBarStyle.auto(scrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
