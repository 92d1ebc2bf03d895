/*
 * Two-argument lambda taking a Composer and an int mask. It calls U only when the mask's bits
 * under 11 equal 2 and G returns true, and otherwise returns zc.w_2.a directly.
 */
package app.chat.actions;

public final class PlaceholderContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public static final PlaceholderContent instance = new PlaceholderContent(2);

    @Override
    public final Object l(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            if (composerImpl.G()) {
                composerImpl.U();
            }
        }
        return zc.w_2.a;
    }

    public PlaceholderContent(int i) {
        super(i);
    }
}
