/*
 * Applies design info from $properties to a semantics receiver through
 * SemanticsHelpers.applyDesignInfo. Four blocks are chosen by lambdaId, and all four make the same
 * call with the same object. The id therefore picks which private method runs but does not change
 * the outcome. Both invoke overloads share one switch, and any id other than 0, 1 or 2 goes to the
 * last block.
 */
package app.brisavo.home;

import checks.Checks;
import constraints.SemanticsHelpers;
import functions.UnaryFunction;
import lambdas.LambdaBase;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsApplier extends LambdaBase implements UnaryFunction {
    public final int lambdaId;
    public final J1.s_2 $properties;

    /**
     * The parameter named measurer is stored as $properties, and that one object is handed to
     * every applyDesignInfo call.
     */
    public SemanticsApplier(J1.s_2 measurer, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.$properties = measurer;
    }

    private final void invoke$lambda$0(SemanticsPropertyReceiver receiver) {
        // checkParam is called first, under the name $this$semantics, before the receiver reaches
        // applyDesignInfo.
        Checks.checkParam("$this$semantics", receiver);
        SemanticsHelpers.applyDesignInfo(receiver, this.$properties);
    }

    private final void invoke$lambda$1(SemanticsPropertyReceiver receiver) {
        Checks.checkParam("$this$semantics", receiver);
        SemanticsHelpers.applyDesignInfo(receiver, this.$properties);
    }

    private final void invoke$lambda$2(SemanticsPropertyReceiver receiver) {
        Checks.checkParam("$this$semantics", receiver);
        SemanticsHelpers.applyDesignInfo(receiver, this.$properties);
    }

    private final void invoke$lambda$3(SemanticsPropertyReceiver receiver) {
        Checks.checkParam("$this$semantics", receiver);
        SemanticsHelpers.applyDesignInfo(receiver, this.$properties);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Ids 0, 1 and 2 each map to their own block; every other int, including a negative one,
        // reaches invoke$lambda$3.
        switch (this.lambdaId) {
            case 0:
                invoke$lambda$0((SemanticsPropertyReceiver) obj);
                break;
            case 1:
                invoke$lambda$1((SemanticsPropertyReceiver) obj);
                break;
            case 2:
                invoke$lambda$2((SemanticsPropertyReceiver) obj);
                break;
            default:
                invoke$lambda$3((SemanticsPropertyReceiver) obj);
                break;
        }
        return unit;
    }

    /**
     * This typed overload skips the cast, so it has to keep the same id mapping as the generic
     * overload.
     */
    public final void invoke(SemanticsPropertyReceiver receiver) {
        switch (this.lambdaId) {
            case 0:
                invoke$lambda$0(receiver);
                break;
            case 1:
                invoke$lambda$1(receiver);
                break;
            case 2:
                invoke$lambda$2(receiver);
                break;
            default:
                invoke$lambda$3(receiver);
                break;
        }
    }
}
