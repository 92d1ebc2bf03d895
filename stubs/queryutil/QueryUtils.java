// Adapter: Transacter.transaction with its default (noEnclosing = false), under the name the private message queries call.
package queryutil;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.functions.Function1;

public final class QueryUtils {
    private QueryUtils() {
    }

    public static void runQuery(Transacter transacter, Function1 body) {
        transacter.transaction(false, body);
    }
}
