package app.onboarding2;

import composable.ComposableLambda;

public abstract class HomeActionComposables
{

    public static final ComposableLambda homeActionLambda;

    static 
    {
        homeActionLambda = new ComposableLambda(ScreenLambda.Footer, false, 1596572063);
    }
}
