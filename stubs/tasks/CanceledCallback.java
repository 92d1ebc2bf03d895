// Stand-in for Play services' OnCanceledListener.
package tasks;

public interface CanceledCallback {
    void onCanceled();
}
