// Stand-in: the first transaction code of a Play services binder interface.
package remote;

public final class TransactionCodes {
    public static final int TRANSACTION = 1;

    private TransactionCodes() {
    }
}
