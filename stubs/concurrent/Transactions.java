// Adapter: SQLDelight's Transacter.transaction with its default (noEnclosing = false) under the name concurrent.Transactions.
package concurrent;

import app.cash.sqldelight.Transacter;

import kotlin.jvm.functions.Function1;

public final class Transactions {
    private Transactions() {
    }

    public static void run(Transacter transacter, Function1 body) {
        coroutines.Transactions.execute(transacter, body);
    }
}
