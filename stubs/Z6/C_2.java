// Adapter: shrunk null-check helper (netty's ObjectUtil.checkNotNull, name first); the same shrunk name also opens a link in a custom tab, makes an immutable list (F0, p0) and (h0) a protobuf-lite marshaller. k0 is the home logo's overlay art.
package Z6;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class C_2 {
    private C_2() {
    }

    public static void K(String name, Object value) {
        ObjectUtil.checkNotNull(value, name);
    }

    /** kotlinx.collections.immutable's toImmutableList, as the persistent list the app casts to Yc.b_2. */
    public static <T> Yc.b_2<T> F0(Iterable<? extends T> items) {
        return new Zc.h_2<T>(ExtensionsKt.toPersistentList(items));
    }

    /** kotlinx.collections.immutable's persistentListOf(vararg), as the persistent list the app casts to Yc.b_2. */
    @SafeVarargs
    public static <T> Yc.b_2<T> p0(T... items) {
        return new Zc.h_2<T>(ExtensionsKt.persistentListOf(items));
    }

    /** Opens the link in a custom tab (androidx.browser), from any context. */
    public static void o0(Context context, Uri uri) {
        androidx.browser.customtabs.CustomTabsIntent tab = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
        tab.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tab.launchUrl(context, uri);
    }

    /** grpc-protobuf-lite's ProtoLiteUtils.marshaller for a message's default instance. */
    public static <T extends app.proto2.GeneratedMessage> io.grpc.MethodDescriptor.Marshaller<T> h0(T defaultInstance) {
        return io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(defaultInstance);
    }

    /** Whether the list shows its last item (remembered derived state). */
    public static boolean u0(app.lazy.I_2 state, Object composer) {
        return ListEndBridgeKt.isScrolledToEndBridge(state.real, runtime.Composer.unwrap(composer), 0);
    }

    /** The art of the logo's overlay (app.chat3.LogoContent), the fill that shows as the home's list is pulled. */
    public static int k0(Object composer) {
        return com.lordalor.getairchat.R.drawable.ic_app_logo_fill;
    }
}
