package app.brisavo.home;

import checks.Checks;
import composition.MutableObservableValue;
import constraints.ConstraintRef;
import constraints.ConstraintScope;
import constraints.HorizontalEdge;
import constraints.VerticalEdge;
import functions.UnaryFunction;
import lambdas.LambdaBase;
import app.feed.grpc.MediaUtils;
import results.UnitValue;
import units.Distance;

/**
 * Puts the element's top at refs.bottom, raised by half of the stored height, with a zero margin
 * to the end edge (ids 0 and 2) or the start edge (id 1 and any other).
 */
public final class ConstraintCenterAction extends LambdaBase implements UnaryFunction {
    public final int lambdaId;
    public final ConstraintRef $refs;
    public final MutableObservableValue $heightState$delegate;

    public ConstraintCenterAction(ConstraintRef refs, MutableObservableValue heightStateDelegate, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.$refs = refs;
        this.$heightState$delegate = heightStateDelegate;
    }

    /**
     * The height is read from the observable on every call, so each constraint pass uses the
     * latest stored value.
     */
    private final void invoke$lambda$0(ConstraintScope scope) {
        Checks.checkParam("$this$constrainAs", scope);
        HorizontalEdge bottom = this.$refs.bottom;
        // Pull the element up by half of the stored height so it straddles the edge.
        float offset = -(((Distance) this.$heightState$delegate.getValue()).value / 2);
        MediaUtils.addHorizontalConstraint(scope.top, bottom, offset, 4);
        VerticalEdge end = this.$refs.end;
        // The side edge is aligned with no margin; only the vertical edge carries the offset.
        MediaUtils.addVerticalConstraint(scope.end, end, 0.0f, 6);
    }

    private final void invoke$lambda$1(ConstraintScope scope) {
        Checks.checkParam("$this$constrainAs", scope);
        HorizontalEdge bottom = this.$refs.bottom;
        // A stored height of 40 gives an offset of -20, putting the top 20 units above
        // refs.bottom.
        float offset = -(((Distance) this.$heightState$delegate.getValue()).value / 2);
        MediaUtils.addHorizontalConstraint(scope.top, bottom, offset, 4);
        VerticalEdge start = this.$refs.start;
        MediaUtils.addVerticalConstraint(scope.start, start, 0.0f, 6);
    }

    private final void invoke$lambda$2(ConstraintScope scope) {
        Checks.checkParam("$this$constrainAs", scope);
        HorizontalEdge bottom = this.$refs.bottom;
        float offset = -(((Distance) this.$heightState$delegate.getValue()).value / 2);
        MediaUtils.addHorizontalConstraint(scope.top, bottom, offset, 4);
        VerticalEdge end = this.$refs.end;
        MediaUtils.addVerticalConstraint(scope.end, end, 0.0f, 6);
    }

    private final void invoke$lambda$3(ConstraintScope scope) {
        Checks.checkParam("$this$constrainAs", scope);
        HorizontalEdge bottom = this.$refs.bottom;
        float offset = -(((Distance) this.$heightState$delegate.getValue()).value / 2);
        MediaUtils.addHorizontalConstraint(scope.top, bottom, offset, 4);
        VerticalEdge start = this.$refs.start;
        MediaUtils.addVerticalConstraint(scope.start, start, 0.0f, 6);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                invoke$lambda$0((ConstraintScope) obj);
                break;
            case 1:
                invoke$lambda$1((ConstraintScope) obj);
                break;
            case 2:
                invoke$lambda$2((ConstraintScope) obj);
                break;
            default:
                invoke$lambda$3((ConstraintScope) obj);
                break;
        }
        return unit;
    }

    public final void invoke(ConstraintScope scope) {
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
