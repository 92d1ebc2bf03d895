/*
 * Holds three composable lambdas built once when the class loads. One wraps
 * ScreenLambda.Permissions and two wrap HomeSectionComposable instances 1 and 2, each under its
 * own fixed key.
 */
package app.onboarding2;

import composelambdas.ComposableLambdaImpl;

public abstract class HomeComposables
{

    public static final ComposableLambdaImpl homeFooterLambda;
    public static final ComposableLambdaImpl homeHeaderLambda;
    public static final ComposableLambdaImpl homeSectionLambda;

    static 
    {
        homeHeaderLambda = new ComposableLambdaImpl(ScreenLambda.Permissions, false, -875534631);
        // sectionOne takes the index-1 branch of HomeSectionComposable, which emits no UI.
        homeSectionLambda = new ComposableLambdaImpl(HomeSectionComposable.sectionOne, false, 1746684304);
        homeFooterLambda = new ComposableLambdaImpl(HomeSectionComposable.sectionTwo, false, -1377828552);
    }
}
