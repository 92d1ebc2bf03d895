package app.dmlist;

import common.Support;

import core.UnitValue;

import lambdas.LambdaBase;

import functions.OneArgFunction;

public final class IgnoreStringAction extends LambdaBase implements OneArgFunction {
    /**
     * Shared no-op callback. It throws on a null string and otherwise discards the value and
     * returns Unit.
     */
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction(1);

    @Override
    public final Object invoke(Object p0) {
        Support.checkParameterNotNull("it", (String) p0);
        return UnitValue.INSTANCE;
    }

    public IgnoreStringAction(int arity) {
        super(arity);
    }
}
