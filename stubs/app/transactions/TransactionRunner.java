// Adapter: SQLDelight's Transacter.transaction with its default (noEnclosing = false) under the name app.transactions.TransactionRunner.
package app.transactions;

import app.cash.sqldelight.Transacter;

import kotlin.jvm.functions.Function1;

public final class TransactionRunner {
    private TransactionRunner() {
    }

    public static void run(Transacter transacter, Function1 body) {
        coroutines.Transactions.execute(transacter, body);
    }
}
