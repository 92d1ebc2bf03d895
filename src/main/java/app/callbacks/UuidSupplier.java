/*
 * Supplies a fresh random UUID string for kind 0 and null for any other kind; the shared instances
 * cover kinds 0, 1 and 2.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements Function0 {

    public final int kind;

    public static final UuidSupplier uuidSupplier = new UuidSupplier(0);

    public static final UuidSupplier nullSupplierOne = new UuidSupplier(1);
    public static final UuidSupplier nullSupplierTwo = new UuidSupplier(2);

    public UuidSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new UUID is made on every call, so one shared instance serves all callers.
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }

}
