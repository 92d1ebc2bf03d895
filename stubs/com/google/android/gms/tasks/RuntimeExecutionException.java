// Stand-in for Play services' RuntimeExecutionException: an unchecked wrapper of a task's failure.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
