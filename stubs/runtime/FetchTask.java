// Stand-in: a fetch step whose result completes a future.
package runtime;

public class FetchTask {
    public Object fetch() {
        return null;
    }
}
