/*
 * Builds two ComposableLambdaImpl wrappers once, at class load, around the shared home and label
 * NavIconContent instances. Each has its own fixed key, so every caller reuses the same pair.
 */
package app.actions2;

import composelambdas.ComposableLambdaImpl;

public abstract class NavComposables {
    public static final ComposableLambdaImpl homeIconLambda;
    public static final ComposableLambdaImpl labelLambda;

    static {
        NavIconContent homeContent = NavIconContent.homeItem;
        homeIconLambda = new ComposableLambdaImpl(homeContent, false, 872535428);
        NavIconContent labelContent = NavIconContent.labelItem;
        labelLambda = new ComposableLambdaImpl(labelContent, false, 943011579);
    }
}
