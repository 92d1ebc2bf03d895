package app.actions2;

import composition.ComposableLambda;

/**
 * Holds the two navigation icon lambdas, built once at class load. Each wraps a shared
 * NavIconContent under its own fixed key.
 */
public abstract class NavComposables {
    public static final ComposableLambda homeIconLambda;
    public static final ComposableLambda labelLambda;

    static {
        NavIconContent homeContent = NavIconContent.homeItem;
        homeIconLambda = new ComposableLambda(homeContent, false, 872535428);
        NavIconContent labelContent = NavIconContent.labelItem;
        labelLambda = new ComposableLambda(labelContent, false, 943011579);
    }
}
