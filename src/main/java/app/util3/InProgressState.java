/*
 * State whose only behavior is printing IN_PROGRESS from toString.
 */
package app.util3;

public final class InProgressState extends e6.a_2 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
