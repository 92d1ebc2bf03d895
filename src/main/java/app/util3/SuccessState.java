/*
 * State whose only behavior is printing SUCCESS from toString.
 */
package app.util3;

public final class SuccessState extends e6.a_2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
