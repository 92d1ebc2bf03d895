/*
 * Holds four composable lambdas for the onboarding screens. Two are built in the static block from
 * ScreenLambda.Root and ScreenLambda.Main, and two field initializers wrap ScreenLambda.Root again
 * under keys of their own.
 */
package app.onboarding2;

import composelambdas.ComposableLambdaImpl;

public abstract class OnboardingComposables
{

    public static final ComposableLambdaImpl onboardingDialogLambda;
    public static final ComposableLambdaImpl onboardingScreenLambda;

    static 
    {
        onboardingScreenLambda = new ComposableLambdaImpl(ScreenLambda.Root, false, -1210048924);
        onboardingDialogLambda = new ComposableLambdaImpl(ScreenLambda.Main, false, -377118363);
    }

    // The top bar's title and navigation slots of the onboarding screens, both left empty.
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(ScreenLambda.Root, false, -1210048925);
    /**
     * Static initializers run in textual order, so these two fields are set after the static
     * block.
     */
    public static final ComposableLambdaImpl navigationContent = new ComposableLambdaImpl(ScreenLambda.Root, false, -1210048926);
}
