// Adapter: SQLDelight's Transacter.transaction with its default (noEnclosing = false) under the name the files call (as transactions.TransactionHelper).
package coroutines;

import app.cash.sqldelight.Transacter;

import kotlin.jvm.functions.Function1;

public final class Transactions {
    private Transactions() {
    }

    public static void execute(Transacter transacter, Function1 body) {
        transactions.TransactionHelper.execute(transacter, body);
    }
}
