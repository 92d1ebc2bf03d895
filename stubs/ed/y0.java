// Adapter: kotlinx.coroutines' JobImpl (the Job() factory's job) under its shrunk name.
package ed;

public final class y0 extends kotlinx.coroutines.JobImpl {

    public y0(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
