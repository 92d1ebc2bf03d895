/*
 * Produces a Compose enter or exit animation for a navigation transition; AppNavGraph passes it to
 * AppHelpers.addNavScreenNode as a one-argument lambda. invoke maps the fixed branch number to
 * enterTransition or exitTransition. That method then switches on the same number again to pick an
 * AppHelpers spec, always passing the stored offset. For example, branch 12 reaches
 * enterTransition and returns expandSpec, while branch 13 reaches exitTransition and returns
 * slideSpec. Both fields are final, so an instance gives the same choice on every call.
 */
package app.navigation2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;

import app.util4.AppHelpers;

import app.lambdas.LambdaBase;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;

// The branch selects both whether an enter or exit animation is produced and which one.
public final class ComposableScreen extends LambdaBase implements Function1 {
    /**
     * Read by two switches that must agree: invoke decides the direction, then the chosen method
     * reuses the value to pick the spec. A branch with no case in that method's table falls to its
     * default.
     */
    public final int branch;
    /**
     * Passed unchanged as the second argument of every spec call and read nowhere else.
     */
    public final int offset;

    /**
     * Takes offset first and branch second, as in AppNavGraph's new ComposableScreen(offset, 16).
     */
    public ComposableScreen(int offset, int branch) {
        super(1);
        this.branch = branch;
        this.offset = offset;
    }

    /**
     * Reached from invoke for the even branches 2 to 20, for 23, 25 and 27, and for any branch
     * outside 0 to 28. fadeInSpec serves 4, 8, 10, 14, 16, 20 and 25; expandSpec serves 12, 18, 23
     * and 27; enterSpec serves 2, 6 and the default.
     */
    public final EnterTransition enterTransition(AnimatedContentTransitionScope composable) {
        int offset = this.offset;
        switch (branch) {
            case 2:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.enterSpec(composable, offset);

            case 4:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.fadeInSpec(composable, offset);

            case 6:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.enterSpec(composable, offset);

            case 8:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.fadeInSpec(composable, offset);

            case 10:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.fadeInSpec(composable, offset);

            // expandSpec is reached only by 12, 18, 23 and 27, the first ComposableScreen that
            // AppNavGraph passes for Search, EnterPhoneNumber, DirectMessageRoomDetails and
            // DirectMessagesNew.
            case 12:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.expandSpec(composable, offset);

            case 14:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.fadeInSpec(composable, offset);

            case 16:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.fadeInSpec(composable, offset);

            case 18:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.expandSpec(composable, offset);

            case 20:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.fadeInSpec(composable, offset);

            case 23:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.expandSpec(composable, offset);

            case 25:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.fadeInSpec(composable, offset);

            case 27:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.expandSpec(composable, offset);

            // Branch 29, used by DirectMessagesNew, lands here, as would any negative branch, and
            // gets enterSpec.
            default:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.enterSpec(composable, offset);
        }
    }

    /**
     * Reached from invoke for 0, 1, the odd branches 3 to 21, 22, and the even branches 24 to 28.
     * slideSpec serves 1, 3, 7, 13, 17, 19 and 24; exitSpec serves 5 and 9; scaleSpec serves 0,
     * 11, 15, 21, 22, 26 and the default.
     */
    public final ExitTransition exitTransition(AnimatedContentTransitionScope composable) {
        int offset = this.offset;
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.scaleSpec(composable, offset);

            case 1:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.slideSpec(composable, offset);

            case 3:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.slideSpec(composable, offset);

            // exitSpec is used only by 5 and 9, the fourth ComposableScreen that AppNavGraph
            // passes for ChannelFeed and TagFeed.
            case 5:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.exitSpec(composable, offset);

            case 7:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.slideSpec(composable, offset);

            case 9:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.exitSpec(composable, offset);

            case 11:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.scaleSpec(composable, offset);

            case 13:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.slideSpec(composable, offset);

            case 15:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.scaleSpec(composable, offset);

            case 17:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.slideSpec(composable, offset);

            case 19:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.slideSpec(composable, offset);

            case 21:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.scaleSpec(composable, offset);

            case 22:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.scaleSpec(composable, offset);

            case 24:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.slideSpec(composable, offset);

            case 26:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.scaleSpec(composable, offset);

            // Through invoke, only branch 28 gets here, because every other exit branch has its
            // own case. It returns scaleSpec, as case 0 does.
            default:
                Intrinsics.checkNotNullParameter("$this$composable", composable);
                return AppHelpers.scaleSpec(composable, offset);
        }
    }

    /**
     * The cast makes any argument that is not an AnimatedContentTransitionScope throw
     * ClassCastException before a spec is built. Direction follows parity in runs: from 2 to 21,
     * even means enter and odd means exit; 0 and 1 are exits; from 23 to 28, odd means enter and
     * even means exit.
     */
    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0:
                AnimatedContentTransitionScope animatedScope1 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope1);
                }

            case 1:
                AnimatedContentTransitionScope animatedScope2 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope2);
                }

            case 2:
                AnimatedContentTransitionScope animatedScope3 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope3);
                }

            case 3:
                AnimatedContentTransitionScope animatedScope4 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope4);
                }

            case 4:
                AnimatedContentTransitionScope animatedScope5 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope5);
                }

            case 5:
                AnimatedContentTransitionScope animatedScope6 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope6);
                }

            case 6:
                AnimatedContentTransitionScope animatedScope7 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope7);
                }

            case 7:
                AnimatedContentTransitionScope animatedScope8 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope8);
                }

            case 8:
                AnimatedContentTransitionScope animatedScope9 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope9);
                }

            case 9:
                AnimatedContentTransitionScope animatedScope10 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope10);
                }

            case 10:
                AnimatedContentTransitionScope animatedScope11 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope11);
                }

            case 11:
                AnimatedContentTransitionScope animatedScope12 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope12);
                }

            case 12:
                AnimatedContentTransitionScope animatedScope13 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope13);
                }

            case 13:
                AnimatedContentTransitionScope animatedScope14 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope14);
                }

            case 14:
                AnimatedContentTransitionScope animatedScope15 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope15);
                }

            case 15:
                AnimatedContentTransitionScope animatedScope16 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope16);
                }

            case 16:
                AnimatedContentTransitionScope animatedScope17 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope17);
                }

            case 17:
                AnimatedContentTransitionScope animatedScope18 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope18);
                }

            case 18:
                AnimatedContentTransitionScope animatedScope19 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope19);
                }

            case 19:
                AnimatedContentTransitionScope animatedScope20 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope20);
                }

            case 20:
                AnimatedContentTransitionScope animatedScope21 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope21);
                }

            case 21:
                AnimatedContentTransitionScope animatedScope22 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope22);
                }

            // 22 is an exit straight after exit 21, which is where the parity flips.
            // DirectMessagesNew uses this branch and gets scaleSpec.
            case 22:
                AnimatedContentTransitionScope animatedScope23 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope23);
                }

            case 23:
                AnimatedContentTransitionScope animatedScope24 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope24);
                }

            case 24:
                AnimatedContentTransitionScope animatedScope25 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope25);
                }

            case 25:
                AnimatedContentTransitionScope animatedScope26 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope26);
                }

            case 26:
                AnimatedContentTransitionScope animatedScope27 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope27);
                }

            case 27:
                AnimatedContentTransitionScope animatedScope28 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope28);
                }

            // 28 is an exit that exitTransition has no case for, so it returns the default
            // scaleSpec.
            case 28:
                AnimatedContentTransitionScope animatedScope29 = (AnimatedContentTransitionScope) value;
                {
                    return exitTransition(animatedScope29);
                }

            // Every branch outside 0 to 28 is treated as an enter. For example, 29 reaches
            // enterTransition's default and returns enterSpec.
            default:
                AnimatedContentTransitionScope animatedScope30 = (AnimatedContentTransitionScope) value;
                {
                    return enterTransition(animatedScope30);
                }
        }
    }
}
