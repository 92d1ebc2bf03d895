package app.onboarding2;

import composable.ComposableLambda;

public abstract class HomeComposables
{

    public static final ComposableLambda homeFooterLambda;
    public static final ComposableLambda homeHeaderLambda;
    public static final ComposableLambda homeSectionLambda;

    static 
    {
        homeHeaderLambda = new ComposableLambda(ScreenLambda.Permissions, false, -875534631);
        homeSectionLambda = new ComposableLambda(HomeSectionComposable.sectionOne, false, 1746684304);
        homeFooterLambda = new ComposableLambda(HomeSectionComposable.sectionTwo, false, -1377828552);
    }
}
