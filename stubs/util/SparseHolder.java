// Stand-in: a value the files keep in a holder.
package util;

public final class SparseHolder {
}
