package feed;

import composables.ComposableLambda;

public abstract class FeedComposables {
    public static final ComposableLambda composableLambda;

    static {
        boolean z = false;
        // Built once at class load, so every use shares this single ComposableLambda.
        composableLambda = new ComposableLambda(FeedTagComposable.instance, z, 1801237326);
    }
}
