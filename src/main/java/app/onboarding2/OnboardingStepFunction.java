/*
 * Thirteen shared Function0 instances, numbered 0 to 12 by their constructor argument, each of
 * which returns Unit and does nothing else.
 */
package app.onboarding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Shared no-op action; the constructor argument does not change its behaviour.
public final class OnboardingStepFunction extends Lambda implements Function0
{
    /**
     * The instances are distinct objects, so identity comparisons between them fail even though
     * they all behave alike.
     */
    public static final OnboardingStepFunction noOpZero = new OnboardingStepFunction(0);
    public static final OnboardingStepFunction noOpOne = new OnboardingStepFunction(1);
    public static final OnboardingStepFunction noOpTwo = new OnboardingStepFunction(2);
    public static final OnboardingStepFunction noOpThree = new OnboardingStepFunction(3);
    public static final OnboardingStepFunction noOpFour = new OnboardingStepFunction(4);
    public static final OnboardingStepFunction noOpFive = new OnboardingStepFunction(5);
    public static final OnboardingStepFunction noOpSix = new OnboardingStepFunction(6);
    public static final OnboardingStepFunction noOpSeven = new OnboardingStepFunction(7);
    public static final OnboardingStepFunction noOpEight = new OnboardingStepFunction(8);
    public static final OnboardingStepFunction noOpNine = new OnboardingStepFunction(9);
    public static final OnboardingStepFunction noOpTen = new OnboardingStepFunction(10);
    public static final OnboardingStepFunction noOpEleven = new OnboardingStepFunction(11);
    public static final OnboardingStepFunction noOpTwelve = new OnboardingStepFunction(12);

    public OnboardingStepFunction(int i)
    {
        // Arity 0 matches invoke taking no arguments; the int argument is not stored in any field.
        super(0);
    }

    @Override
    public final Object invoke()
    {
        // Always returns Unit and has no side effects, so calling it any number of times is
        // harmless.
        return Unit.INSTANCE;
    }
}
