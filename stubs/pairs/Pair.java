// Adapter: AndroidX's Pair under the name the files compare holders with.
package pairs;

public class Pair<F, S> extends androidx.core.util.Pair<F, S> {
    public Pair(F first, S second) {
        super(first, second);
    }
}
