// Stand-in: Play services' continuation that hands a task's value on unchanged.
package messaging;

import tasks.Continuation;

public final class ResultMappers {
    public static final Continuation IDENTITY = task -> task.getResult();

    private ResultMappers() {
    }
}
