package feed;

import composelambdas.ComposableLambdaImpl;

public abstract class FeedComposables {
    public static final ComposableLambdaImpl composableLambda;

    static {
        boolean z = false;
        // Built once at class load, so every use shares this single ComposableLambdaImpl.
        composableLambda = new ComposableLambdaImpl(FeedTagComposable.instance, z, 1801237326);
    }

    /** The root NavHost on the activity's navigation controller (RootNavHost.kt). */
    public static void renderSection(ui.Modifier modifier, navhost.HttpClientBuilder navController, Object composer, int changed, int defaults) {
        RootNavHostKt.rootNavHost(ui.Modifier.unwrap(modifier), navController, runtime.Composer.unwrap(composer), 0);
    }
}
