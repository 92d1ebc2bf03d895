// Adapter: SQLDelight's Transacter.transaction (noEnclosing = false) as a static call under the name the files use.
package concurrency;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.functions.Function1;

public final class TransactionRunner {
    private TransactionRunner() {
    }

    public static void transaction(Transacter transacter, Function1 body) {
        transacter.transaction(false, body);
    }
}
