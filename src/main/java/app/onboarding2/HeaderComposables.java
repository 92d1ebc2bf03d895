package app.onboarding2;

import composable.ComposableLambda;

public abstract class HeaderComposables
{

    public static final ComposableLambda headerLambda;

    static 
    {
        headerLambda = new ComposableLambda(HomeSectionComposable.sectionZero, false, 610205610);
    }
}
