/*
 * Builds constrainAs blocks that attach an element's top to the bottom of $refs, lifted by half of
 * the height held in a state, and its start or end to the matching edge of $refs with no gap. One
 * class serves four blocks, chosen by lambdaId at construction, and both invoke overloads dispatch
 * through the same switch. The height is read from the state each time a block runs, so a later
 * change to the stored Dp takes effect on the next invocation rather than being captured once.
 */
package app.brisavo.home;

import checks.Checks;
import androidx.compose.runtime.MutableState;
import functions.UnaryFunction;
import lambdas.LambdaBase;
import app.feed.grpc.MediaUtils;
import kotlin.Unit;
import units.Dp;

public final class ConstraintCenterAction extends LambdaBase implements UnaryFunction {
    public final int lambdaId;
    public final J1.g_2 $refs;
    public final MutableState $heightState$delegate;

    public ConstraintCenterAction(J1.g_2 refs, MutableState heightStateDelegate, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.$refs = refs;
        this.$heightState$delegate = heightStateDelegate;
    }

    /**
     * Ids 0 and 2 anchor end to end and ids 1 and 3 anchor start to start; the top anchoring is
     * the same in all four blocks.
     */
    private final void invoke$lambda$0(J1.f_2 scope) {
        Checks.checkParam("$this$constrainAs", scope);
        J1.i_2 bottom = this.$refs.bottom;
        // Pull the element up by half of the stored height so it straddles the edge.
        float offset = -(((Dp) this.$heightState$delegate.getValue()).value / 2);
        MediaUtils.addHorizontalConstraint(scope.top, bottom, offset, 4);
        J1.j_2 end = this.$refs.end;
        MediaUtils.addVerticalConstraint(scope.end, end, 0.0f, 6);
    }

    private final void invoke$lambda$1(J1.f_2 scope) {
        Checks.checkParam("$this$constrainAs", scope);
        J1.i_2 bottom = this.$refs.bottom;
        // With a stored height of 48 dp the offset is -24, which places the element's top 24 dp
        // above $refs.bottom.
        float offset = -(((Dp) this.$heightState$delegate.getValue()).value / 2);
        MediaUtils.addHorizontalConstraint(scope.top, bottom, offset, 4);
        J1.j_2 start = this.$refs.start;
        MediaUtils.addVerticalConstraint(scope.start, start, 0.0f, 6);
    }

    private final void invoke$lambda$2(J1.f_2 scope) {
        Checks.checkParam("$this$constrainAs", scope);
        J1.i_2 bottom = this.$refs.bottom;
        float offset = -(((Dp) this.$heightState$delegate.getValue()).value / 2);
        MediaUtils.addHorizontalConstraint(scope.top, bottom, offset, 4);
        J1.j_2 end = this.$refs.end;
        MediaUtils.addVerticalConstraint(scope.end, end, 0.0f, 6);
    }

    private final void invoke$lambda$3(J1.f_2 scope) {
        Checks.checkParam("$this$constrainAs", scope);
        J1.i_2 bottom = this.$refs.bottom;
        float offset = -(((Dp) this.$heightState$delegate.getValue()).value / 2);
        MediaUtils.addHorizontalConstraint(scope.top, bottom, offset, 4);
        J1.j_2 start = this.$refs.start;
        MediaUtils.addVerticalConstraint(scope.start, start, 0.0f, 6);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Any id other than 0, 1 or 2, including a negative one, falls to the default and runs
        // block 3, so an out-of-range id does not throw.
        switch (this.lambdaId) {
            case 0:
                invoke$lambda$0((J1.f_2) obj);
                break;
            case 1:
                invoke$lambda$1((J1.f_2) obj);
                break;
            case 2:
                invoke$lambda$2((J1.f_2) obj);
                break;
            default:
                invoke$lambda$3((J1.f_2) obj);
                break;
        }
        return unit;
    }

    /**
     * This typed overload skips the cast from Object, so its id mapping has to stay the same as
     * the generic overload above.
     */
    public final void invoke(J1.f_2 scope) {
        switch (this.lambdaId) {
            case 0:
                invoke$lambda$0(scope);
                break;
            case 1:
                invoke$lambda$1(scope);
                break;
            case 2:
                invoke$lambda$2(scope);
                break;
            default:
                invoke$lambda$3(scope);
                break;
        }
    }
}
