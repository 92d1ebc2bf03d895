/*
 * Wraps the two ComposeLambda instances once, at class load, as ComposableLambdaImpl objects, each
 * with its own fixed integer key.
 */
package app.ui.lambdas;

import composelambdas.ComposableLambdaImpl;

public abstract class FeedItemLambdas {
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl previewLambda;

    static {
        ComposeLambda contentComposable = ComposeLambda.CONTENT;
        contentLambda = new ComposableLambdaImpl(contentComposable, false, 115956777);
        ComposeLambda previewComposable = ComposeLambda.PREVIEW;
        previewLambda = new ComposableLambdaImpl(previewComposable, false, -692215175);
    }
}
