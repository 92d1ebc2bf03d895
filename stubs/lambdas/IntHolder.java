// Stand-in: Kotlin's Ref.IntRef (final there): an int a lambda shares with its caller.
package lambdas;

public final class IntHolder {
    public int value;
}
