/*
 * Builds constrainAs blocks that pin an element to its parent's top and to either the parent's
 * start (id 0) or its end (any other id), with both links shifted by the negated $offsetX. The
 * generic invoke repeats the block bodies inline instead of calling the private helpers. A change
 * to one path must be copied to the other, or the two overloads will place the element
 * differently.
 */
package app.brisavo.home;

import checks.Checks;
import functions.UnaryFunction;
import lambdas.LambdaBase;
import app.feed.grpc.MediaUtils;
import kotlin.Unit;

public final class ConstraintOffsetAction extends LambdaBase implements UnaryFunction {
    public final int lambdaId;
    public final float $offsetX;

    public ConstraintOffsetAction(float offsetX, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.$offsetX = offsetX;
    }

    private final void invoke$lambda$0(J1.f_2 scope) {
        Checks.checkParam("$this$constrainAs", scope);
        J1.g_2 parent = scope.parent;
        J1.i_2 parentTop = parent.top;
        // The same negated value is used on both axes, so an offsetX of 8 gives -8 on the top link
        // and -8 on the start link, pulling the element up and toward the start.
        float f = this.$offsetX * (-1.0f);
        MediaUtils.addHorizontalConstraint(scope.top, parentTop, f, 4);
        J1.j_2 parentStart = parent.start;
        MediaUtils.addVerticalConstraint(scope.start, parentStart, f, 4);
    }

    private final void invoke$lambda$1(J1.f_2 scope) {
        Checks.checkParam("$this$constrainAs", scope);
        J1.g_2 parent = scope.parent;
        J1.i_2 parentTop = parent.top;
        float f = this.$offsetX * (-1.0f);
        MediaUtils.addHorizontalConstraint(scope.top, parentTop, f, 4);
        J1.j_2 parentEnd = parent.end;
        MediaUtils.addVerticalConstraint(scope.end, parentEnd, f, 4);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The id and offset are copied to locals once, and both cases use them.
        int i = this.lambdaId;
        float f = this.$offsetX;
        switch (i) {
            case 0:
                Checks.checkParam("$this$constrainAs", (J1.f_2) obj);
                J1.g_2 parent = ((J1.f_2) obj).parent;
                J1.i_2 parentTop = parent.top;
                float f2 = f * (-1.0f);
                MediaUtils.addHorizontalConstraint(((J1.f_2) obj).top, parentTop, f2, 4);
                J1.j_2 parentStart = parent.start;
                MediaUtils.addVerticalConstraint(((J1.f_2) obj).start, parentStart, f2, 4);
                break;
            // Every id other than 0 anchors to the parent's end, so ids 1, 2 and higher all behave
            // alike.
            default:
                Checks.checkParam("$this$constrainAs", (J1.f_2) obj);
                J1.g_2 parent2 = ((J1.f_2) obj).parent;
                J1.i_2 parentTop2 = parent2.top;
                float f3 = f * (-1.0f);
                MediaUtils.addHorizontalConstraint(((J1.f_2) obj).top, parentTop2, f3, 4);
                J1.j_2 parentEnd = parent2.end;
                MediaUtils.addVerticalConstraint(((J1.f_2) obj).end, parentEnd, f3, 4);
                break;
        }
        return unit;
    }

    public final void invoke(J1.f_2 scope) {
        switch (this.lambdaId) {
            case 0:
                invoke$lambda$0(scope);
                break;
            default:
                invoke$lambda$1(scope);
                break;
        }
    }
}
