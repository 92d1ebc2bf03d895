// Adapter: the release build's fe.f_2, the big-endian unsigned readers of a ByteBuffer (IsoTypeReader's readUInt8..readUInt64).
package fe;

import java.nio.ByteBuffer;

public final class f_2 {
    private f_2() {
    }

    /** readUInt16 */
    public static int A(ByteBuffer buffer) {
        return (F(buffer) << 8) + F(buffer);
    }

    /** readUInt24 */
    public static int C(ByteBuffer buffer) {
        return (A(buffer) << 8) + F(buffer);
    }

    /** readUInt32 */
    public static long D(ByteBuffer buffer) {
        long value = buffer.getInt();
        if (value < 0) {
            value += 1L << 32;
        }
        return value;
    }

    /** readUInt64 */
    public static long E(ByteBuffer buffer) {
        long value = D(buffer) << 32;
        if (value < 0) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return value + D(buffer);
    }

    /** readUInt8 */
    public static int F(ByteBuffer buffer) {
        return buffer.get() & 0xFF;
    }

    /** The permission status effect: on each resume, hands onResult every permission's granted state. */
    public static void m(Object permissions, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        PermissionStatus.observe(permissions, onResult, composer);
    }

    /** The outline border of the given color. */
    public static i0.x_2 p(long color, Object composer) {
        return Borders.outline(color);
    }

    /** outlinedButtonColors(background, content); defaults marks the omitted ones. */
    public static w0.l0_2 K(long background, long content, Object composer, int defaults) {
        return new w0.l0_2(ButtonColorSets.outlined(background, content, composer, defaults));
    }

    /** buttonColors() with every default. */
    public static w0.l0_2 r(Object composer) {
        return new w0.l0_2(ButtonColorSets.filled(composer));
    }

    /** Kotlin's KClass.java: the Java class of a Kotlin class reference. */
    public static Class j(kotlin.reflect.KClass kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /** Stand-in for the wrapper the app's bars and headers draw their content in: draws the content as it is. */
    public static void b(L0.g_2 content, Object composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    /** The screen's permission requester: asks through an activity-result launcher and hands onResult the answers. */
    public static app.notify.Notifier I(kotlin.jvm.functions.Function1 onResult, Object composer) {
        return PermissionRequests.rememberRequester(onResult, composer);
    }
}
