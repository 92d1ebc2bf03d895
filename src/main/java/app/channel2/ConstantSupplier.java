/*
 * No-argument supplier whose result depends on kind; the seven shared instances cover kinds 0
 * through 6.
 */
package app.channel2;

import app.functions.ClickAction;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.messages.SharedHelpers;
import composition.DefaultStatePolicy;

public final class ConstantSupplier extends LambdaBase implements ClickAction {
    public static final ConstantSupplier ZERO_INT = new ConstantSupplier(0);
    public static final ConstantSupplier FALSE_SUPPLIER = new ConstantSupplier(1);
    public static final ConstantSupplier TWO = new ConstantSupplier(2);
    public static final ConstantSupplier THREE = new ConstantSupplier(3);
    public static final ConstantSupplier FOUR = new ConstantSupplier(4);
    public static final ConstantSupplier FIVE = new ConstantSupplier(5);
    public static final ConstantSupplier SIX = new ConstantSupplier(6);
    public final int $kind;

    public ConstantSupplier(int kind) {
        super(0);
        this.$kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 0 returns the boxed Integer 2; kind 1 builds a new mutable state holding false on
        // each call, so callers must keep the returned object to keep its value; kinds 2 through 6
        // and any other value return Unit.
        switch (this.$kind) {
            case 0:
                return 2;
            case 1:
                return SharedHelpers.createMutableState(Boolean.FALSE, DefaultStatePolicy.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
