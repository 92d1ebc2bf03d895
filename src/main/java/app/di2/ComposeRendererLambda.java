/*
 * Composable body with two arguments, a composer and a changed mask, that draws nothing and
 * returns Unit.
 */
package app.di2;

public final class ComposeRendererLambda extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public static final ComposeRendererLambda instance = new ComposeRendererLambda(2);

    @Override
    public final Object l(Object composer, Object changed) {
        runtime.Composer composerValue = (runtime.Composer) composer;
        // Renders nothing; only skips the group when nothing changed
        if ((((Number) changed).intValue() & 0xb) == 2) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composerValue;
            if (composerImpl.G()) {
                composerImpl.U();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ComposeRendererLambda(int arity) {
        super(arity);
    }
}
