/*
 * Builds a single ComposableLambdaImpl once, at class load, around the shared
 * ComposeRendererLambda instance, for all callers to reuse.
 */
package app.di2;

public abstract class ComposeLambdaCache {
    public static final composelambdas.ComposableLambdaImpl cachedLambda;

    static {
        ComposeRendererLambda instance = ComposeRendererLambda.instance;
        cachedLambda = new composelambdas.ComposableLambdaImpl(instance, false, 1038400866);
    }
}
