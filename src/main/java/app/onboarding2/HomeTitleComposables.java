package app.onboarding2;

import composable.ComposableLambda;

public abstract class HomeTitleComposables
{

    public static final ComposableLambda homeTitleLambda;

    static 
    {
        homeTitleLambda = new ComposableLambda(ScreenLambda.Header, false, 219860465);
    }
}
