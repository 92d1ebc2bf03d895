/*
 * Holds one composable lambda that wraps ScreenLambda.Header under a fixed key, built once when
 * the class loads.
 */
package app.onboarding2;

import composelambdas.ComposableLambdaImpl;

public abstract class HomeTitleComposables
{

    public static final ComposableLambdaImpl homeTitleLambda;

    static 
    {
        homeTitleLambda = new ComposableLambdaImpl(ScreenLambda.Header, false, 219860465);
    }
}
