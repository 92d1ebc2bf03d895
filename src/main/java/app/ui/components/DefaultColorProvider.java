/*
 * Fixed defaults for A0.w_2: b returns the constant V0.s_2.g, and a returns a new A0.h_2 of four
 * zeros on every call. Each method brackets its work between composerImpl.a0 with its own integer
 * and composerImpl.t(false).
 */
package app.ui.components;

public final class DefaultColorProvider implements A0.w_2 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final long b(runtime.Composer composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.a0(-1032887605);
        long g = V0.s_2.g;
        composerImpl.t(false);
        return g;
    }

    @Override
    public final A0.h_2 a(runtime.Composer composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.a0(-1559805040);
        A0.h_2 alpha = new A0.h_2(0.0F, 0.0F, 0.0F, 0.0F);
        composerImpl.t(false);
        return alpha;
    }
}
