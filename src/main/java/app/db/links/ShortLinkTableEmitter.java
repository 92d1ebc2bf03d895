package app.db.links;

import checks.Checks;
import functions.Func1;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class ShortLinkTableEmitter extends LambdaBase implements Func1 {
    public static final ShortLinkTableEmitter INSTANCE = new ShortLinkTableEmitter(1);

    public ShortLinkTableEmitter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object x) {
        Func1 emit = (Func1) x;
        Checks.checkNotNullParameter("emit", emit);
        // Emits only messageShortLinks, the same table name the queries register listeners on.
        emit.invoke("messageShortLinks");
        return Unit.INSTANCE;
    }
}
