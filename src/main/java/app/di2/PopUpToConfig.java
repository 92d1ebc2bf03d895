/*
 * Provides three shared option lambdas for a popUpTo call: invoke casts its argument to
 * PopUpOptions and hands it to configurePopUpTo, which sets fields according to kind. Only
 * popUpToAll sets saveState; popUpToInclusive and popUpToDefault make identical changes.
 */
package app.di2;

import checks.Checks;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import navhost.PopUpOptions;
import kotlin.Unit;

/** popUpTo option lambdas for navigation. */
public final class PopUpToConfig extends LambdaBase implements Function1 {
    public static final PopUpToConfig popUpToAll = new PopUpToConfig(0);
    public static final PopUpToConfig popUpToInclusive = new PopUpToConfig(1);
    public static final PopUpToConfig popUpToDefault = new PopUpToConfig(2);
    /**
     * Any value other than 0 or 1 takes the default branch, so a new kind needs its own case to
     * behave differently.
     */
    public final int kind;

    public PopUpToConfig(int kind) {
        super(1);
        this.kind = kind;
    }

    public final void configurePopUpTo(PopUpOptions popUpToBuilder) {
        // Kind 0 pops inclusively and saves state; the other kinds only pop inclusively.
        switch (this.kind) {
            case 0:
                Checks.checkParameter("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.inclusive = true;
                popUpToBuilder.saveState = true;
                return;
            case 1:
                Checks.checkParameter("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.inclusive = true;
                return;
            default:
                Checks.checkParameter("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.inclusive = true;
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // Each branch calls the same method; the kind switch that matters is inside
        // configurePopUpTo, and an argument that is not a PopUpOptions fails at the cast.
        switch (this.kind) {
            case 0:
                this.configurePopUpTo((PopUpOptions) p1);
                return unit;
            case 1:
                this.configurePopUpTo((PopUpOptions) p1);
                return unit;
            default:
                this.configurePopUpTo((PopUpOptions) p1);
                return unit;
        }
    }
}
