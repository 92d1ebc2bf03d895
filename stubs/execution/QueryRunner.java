// Adapter: SQLDelight's Transacter.transaction(noEnclosing = false, body) under the name the merged activity lambda calls.
package execution;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.functions.Function1;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static void run(Transacter transacter, Function1 body) {
        transacter.transaction(false, body);
    }
}
