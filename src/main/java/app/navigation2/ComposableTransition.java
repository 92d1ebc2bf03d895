/*
 * Maps an integer kind to one of several Compose navigation transitions and builds it for a given
 * AnimatedContentTransitionScope. A caller creates one instance with a kind and a value, then
 * calls invoke with the scope. invoke sorts the kind into the exit group or the enter group, and
 * buildExit or buildEnter then picks the AppHelpers factory for that kind and passes it the scope
 * and the stored value. Both fields are final and set once in the constructor, so an instance
 * always picks the same factory and can be invoked repeatedly.
 */
package app.navigation2;

import androidx.compose.animation.AnimatedContentTransitionScope;


import app.util4.AppHelpers;
import functions.Function1;
import lambdas.LambdaBase;
import intrinsics.Intrinsics;

/**
 * Builds the enter or exit transition of a composable destination; {@code kind} selects which one.
 */
public final class ComposableTransition extends LambdaBase implements Function1 {

    /**
     * Selects both the group and the factory. The listed codes run from 0 to 28; any other value,
     * negatives included, lands on the enter path and gets AppHelpers.enterSpec.
     */
    public final int kind;

    /**
     * Handed unchanged as the second argument to whichever AppHelpers factory is chosen; this
     * class never reads or checks it otherwise.
     */
    public final int value;

    /**
     * The arguments come value first, then kind, the reverse of the field order, so new
     * ComposableTransition(300, 4) stores kind 4 and value 300.
     */
    public ComposableTransition(final int value, final int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    /**
     * The scope arrives as a plain Object and is cast, so an argument of another type throws
     * ClassCastException. The result is an ExitTransition for kinds 0, 1, 4, 7, 9, 12, 15, 17, 19,
     * 21, 23, 26 and 28, and an EnterTransition for every other kind.
     */
    @Override
    public final Object invoke(final Object obj) {

        // The exit codes are scattered rather than grouped in a range. A new kind therefore needs
        // a case here and a matching case in buildExit or buildEnter; otherwise it falls to the
        // catch-all factory of whichever method it reaches.
        switch (kind) {
            case 0:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 1:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 2:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 3:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 4:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 5:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 6:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 7:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 8:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 9:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 10:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 11:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 12:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 13:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 14:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 15:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 16:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 17:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 18:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 19:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 20:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 21:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 22:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 23:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 24:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 25:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 26:
                return buildExit((AnimatedContentTransitionScope) obj);
            case 27:
                return buildEnter((AnimatedContentTransitionScope) obj);
            case 28:
                return buildExit((AnimatedContentTransitionScope) obj);
            // Handles every code not listed above. The enter cases listed above lead to this same
            // call.
            default:
                return buildEnter((AnimatedContentTransitionScope) obj);
        }

    }

    /**
     * Chooses the exit factory: slideSpec for kinds 0, 1, 4, 7, 12, 15, 17, 21 and 26, scaleSpec
     * for 9, and exitSpec for 19, 23 and anything else. Because the method is public, it can be
     * called directly with an enter kind, which then gets exitSpec; kind 6, for example, yields
     * exitSpec here rather than expandSpec.
     */
    public final androidx.compose.animation.ExitTransition buildExit(final AnimatedContentTransitionScope animatedScope) {

        int exit = value;

        switch (kind) {

            case 0:
                // The scope reaches Intrinsics.checkParameter only inside a branch, after the kind
                // has been read; the switch itself never touches the scope.
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.slideSpec(animatedScope, exit);

            case 1:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.slideSpec(animatedScope, exit);

            case 4:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.slideSpec(animatedScope, exit);

            case 7:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.slideSpec(animatedScope, exit);

            case 9:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                // Kind 9 is the only exit code routed to scaleSpec.
                return AppHelpers.scaleSpec(animatedScope, exit);

            case 12:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.slideSpec(animatedScope, exit);

            case 15:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.slideSpec(animatedScope, exit);

            case 17:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.slideSpec(animatedScope, exit);

            case 19:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                // Kinds 19 and 23 return exitSpec explicitly, the same call the fallthrough below
                // makes.
                return AppHelpers.exitSpec(animatedScope, exit);

            case 21:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.slideSpec(animatedScope, exit);

            case 23:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.exitSpec(animatedScope, exit);

            case 26:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.slideSpec(animatedScope, exit);

        }

        // Reached by kind 28 from invoke and by any kind without a case above.
        Intrinsics.checkParameter("$this$composable", animatedScope);
        return AppHelpers.exitSpec(animatedScope, exit);

    }

    /**
     * Chooses the enter factory: fadeInSpec for 2, 5, 8, 13, 16, 18, 22 and 27; expandSpec for 6;
     * enterSpec for 3, 10, 11, 14, 20, 24, 25 and every other kind. That includes negatives, codes
     * above 28 and exit kinds passed in directly.
     */
    public final androidx.compose.animation.EnterTransition buildEnter(final AnimatedContentTransitionScope animatedScope) {

        int enter = value;

        switch (kind) {

            case 2:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.fadeInSpec(animatedScope, enter);

            case 3:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.enterSpec(animatedScope, enter);

            case 5:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.fadeInSpec(animatedScope, enter);

            case 6:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                // Kind 6 is the only enter code routed to expandSpec.
                return AppHelpers.expandSpec(animatedScope, enter);

            case 8:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.fadeInSpec(animatedScope, enter);

            case 10:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.enterSpec(animatedScope, enter);

            case 11:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.enterSpec(animatedScope, enter);

            case 13:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.fadeInSpec(animatedScope, enter);

            case 14:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.enterSpec(animatedScope, enter);

            case 16:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.fadeInSpec(animatedScope, enter);

            case 18:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.fadeInSpec(animatedScope, enter);

            case 20:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.enterSpec(animatedScope, enter);

            case 22:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.fadeInSpec(animatedScope, enter);

            case 24:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.enterSpec(animatedScope, enter);

            case 25:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.enterSpec(animatedScope, enter);

            case 27:
                Intrinsics.checkParameter("$this$composable", animatedScope);
                return AppHelpers.fadeInSpec(animatedScope, enter);

        }

        // Catch-all for codes with no case here; when called from invoke, this means kinds below 0
        // or above 28.
        Intrinsics.checkParameter("$this$composable", animatedScope);
        return AppHelpers.enterSpec(animatedScope, enter);

    }

}
