// Adapter: Transacter.transaction with its default (noEnclosing = false), under the name the channel queries call.
package sync;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.functions.Function1;

public final class AirStreamUploader {
    private AirStreamUploader() {
    }

    public static void runTransaction(Transacter transacter, Function1 body) {
        transacter.transaction(false, body);
    }
}
