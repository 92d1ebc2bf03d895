// Stand-in for Guava's AbstractFuture.TrustedFuture.
package concurrent;

public abstract class TrustedFuture extends BaseFuture {
}
