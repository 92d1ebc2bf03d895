package app.onboarding2;

import composable.ComposableLambda;

public abstract class OnboardingComposables
{

    public static final ComposableLambda onboardingDialogLambda;
    public static final ComposableLambda onboardingScreenLambda;

    static 
    {
        // Built once at class load. Each wrapper pairs a ScreenLambda body with its own fixed
        // integer key.
        onboardingScreenLambda = new ComposableLambda(ScreenLambda.Root, false, -1210048924);
        onboardingDialogLambda = new ComposableLambda(ScreenLambda.Main, false, -377118363);
    }
}
