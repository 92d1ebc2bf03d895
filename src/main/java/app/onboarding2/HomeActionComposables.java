/*
 * Holds one composable lambda that wraps ScreenLambda.Footer under a fixed key, built once when
 * the class loads.
 */
package app.onboarding2;

import composelambdas.ComposableLambdaImpl;

public abstract class HomeActionComposables
{

    public static final ComposableLambdaImpl homeActionLambda;

    static 
    {
        homeActionLambda = new ComposableLambdaImpl(ScreenLambda.Footer, false, 1596572063);
    }
}
