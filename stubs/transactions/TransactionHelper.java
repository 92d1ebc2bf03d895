// Adapter: Transacter.transaction with its default (noEnclosing = false), as a static helper under the name the files call.
package transactions;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.functions.Function1;

public final class TransactionHelper {
    private TransactionHelper() {
    }

    public static void execute(Transacter transacter, Function1 body) {
        transacter.transaction(false, body);
    }

    public static void transaction(Transacter transacter, Function1 body) {
        transacter.transaction(false, body);
    }
}
