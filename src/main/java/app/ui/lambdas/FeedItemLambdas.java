package app.ui.lambdas;

import composition.LambdaWrapper;

public abstract class FeedItemLambdas {
    public static final LambdaWrapper contentLambda;
    public static final LambdaWrapper previewLambda;

    static {
        // Both wrappers are built once at class initialisation, so every use shares the same
        // ComposeLambda instances.
        ComposeLambda contentComposable = ComposeLambda.CONTENT;
        contentLambda = new LambdaWrapper(contentComposable, false, 115956777);
        ComposeLambda previewComposable = ComposeLambda.PREVIEW;
        previewLambda = new LambdaWrapper(previewComposable, false, -692215175);
    }
}
