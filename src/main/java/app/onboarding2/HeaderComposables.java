/*
 * Holds one composable lambda that wraps HomeSectionComposable.sectionZero under a fixed key,
 * built once when the class loads.
 */
package app.onboarding2;

import composelambdas.ComposableLambdaImpl;

public abstract class HeaderComposables
{

    public static final ComposableLambdaImpl headerLambda;

    static 
    {
        headerLambda = new ComposableLambdaImpl(HomeSectionComposable.sectionZero, false, 610205610);
    }
}
