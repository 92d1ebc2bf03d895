package app.screens;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.util4.AppHelpers;

import app.lambdas.LambdaBase;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;

// Transition lambdas of the root graph's screens: the branch picks an enter or exit animation, offset is the slide distance.
public final class ScreenLambda extends LambdaBase implements Function1 {
    public final int branch;
    public final int offset;

    public ScreenLambda(int offset, int branch) {
        super(1);
        this.branch = branch;
        this.offset = offset;
    }

    /** Exit branches: 3 to 21 odd, 24, 26 and 28. */
    private static boolean isExit(int branch) {
        return branch == 24 || branch == 26 || branch == 28 || (branch < 22 && branch % 2 == 1);
    }

    /** First slot of a screen slides in; third slot (popEnter) fades in. */
    public final EnterTransition enterTransition(AnimatedContentTransitionScope composable) {
        Intrinsics.checkNotNullParameter("$this$composable", composable);
        switch (branch) {
            case 4:
            case 8:
            case 12:
            case 16:
            case 20:
            case 25:
            case 29:
                return AppHelpers.fadeInSpec(composable, offset);
            default:
                return AppHelpers.enterSpec(composable, offset);
        }
    }

    /** Second slot (exit) slides partly out; fourth slot (popExit) slides out. */
    public final ExitTransition exitTransition(AnimatedContentTransitionScope composable) {
        Intrinsics.checkNotNullParameter("$this$composable", composable);
        switch (branch) {
            case 5:
            case 9:
            case 13:
            case 17:
            case 21:
            case 26:
                return AppHelpers.exitSpec(composable, offset);
            default:
                return AppHelpers.slideSpec(composable, offset);
        }
    }

    @Override
    public final Object invoke(Object value) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
        return isExit(branch) ? exitTransition(scope) : enterTransition(scope);
    }
}
