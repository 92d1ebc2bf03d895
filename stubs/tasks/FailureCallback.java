// Stand-in for Play services' OnFailureListener.
package tasks;

public interface FailureCallback {
    void onFailure(Exception error);
}
