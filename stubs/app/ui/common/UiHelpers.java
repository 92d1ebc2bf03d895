// Adapter: grpc-protobuf-lite's ProtoLiteUtils.marshaller under the name AuthCoroutineStub calls.
package app.ui.common;

import app.proto2.GeneratedMessage;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static <T extends GeneratedMessage> MethodDescriptor.Marshaller<T> createLoader(T defaultInstance) {
        return ProtoLiteUtils.marshaller(defaultInstance);
    }

    /**
     * Stand-in for the first commit's loadBitmapFromUri, whose loading lambdas are not in the build: reads
     * the image at the URI (http(s) by URL, else through the content resolver), scaled down by powers of two
     * toward the requested size, and returns it without suspending; null when it cannot be read.
     */
    public static Object loadBitmapFromUri(int requestedWidth, int requestedHeight, android.content.Context context,
            android.net.Uri uri, Dc.e_2 continuation) {
        try {
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (java.io.InputStream in = openImage(context, uri)) {
                android.graphics.BitmapFactory.decodeStream(in, null, bounds);
            }
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = 1;
            while (bounds.outWidth / (options.inSampleSize * 2) >= requestedWidth
                    && bounds.outHeight / (options.inSampleSize * 2) >= requestedHeight) {
                options.inSampleSize *= 2;
            }
            try (java.io.InputStream in = openImage(context, uri)) {
                return android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private static java.io.InputStream openImage(android.content.Context context, android.net.Uri uri)
            throws java.io.IOException {
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            return new java.net.URL(uri.toString()).openStream();
        }
        return context.getContentResolver().openInputStream(uri);
    }

    /** The first commit's toImmutableList: an immutable list of the items, the input itself when it already is one. */
    public static kotlinx.collections.immutable.ImmutableList toImmutableList(Iterable iterable) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(iterable);
    }

    /** The action chip (ActionChips.actionChip) under the name the composable lambdas call. */
    public static void actionChip(androidx.compose.ui.Modifier modifier, androidx.compose.material3.ButtonColors colors, String label, Object icon, Object composer, int changed, int defaults) {
        ActionChips.actionChip(modifier, colors, label, icon, composer, changed, defaults);
    }

    /** Hands on to the avatar stack stand-in; defaults bit 16 means the size defaults to Medium. */
    public static void renderSegmentedBar(int changed, int defaults, long textColor, runtime.Composer composer,
            ui.Modifier modifier, app.dispatch2.G_2 textStyle, app.ui.components.ContentSink size,
            app.ui.components.AvatarStackData data) {
        AvatarStackRow.render(data, textColor, (defaults & 0x10) != 0 ? null : size, modifier, composer);
    }

    /** The first commit's immutableListOf: an immutable list of the elements. */
    @SafeVarargs
    public static <E> kotlinx.collections.immutable.ImmutableList<E> immutableListOf(E... elements) {
        return kotlinx.collections.immutable.ExtensionsKt.persistentListOf(elements);
    }

    /** The items as an immutable list (kotlinx toImmutableList) under the shrunk list type. */
    public static Yc.b_2 toFrozenList(java.util.ArrayList items) {
        return new Yc.ImmutableListView(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items));
    }

    /** A boolean State's value, unboxed. */
    public static boolean unboxBoolean(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** Guava's Uninterruptibles.getUninterruptibly. */
    public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
    }

    /** Sets a boolean state, under the name the screen-state coroutines call (the real UiHelpers has it too). */
    public static void writeBoolState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
