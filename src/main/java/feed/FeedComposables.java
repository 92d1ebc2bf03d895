package feed;

import composelambdas.ComposableLambdaImpl;

public abstract class FeedComposables {
    public static final ComposableLambdaImpl composableLambda;

    static {
        boolean z = false;
        // Built once at class load, so every use shares this single ComposableLambdaImpl.
        composableLambda = new ComposableLambdaImpl(FeedTagComposable.instance, z, 1801237326);
    }
}
