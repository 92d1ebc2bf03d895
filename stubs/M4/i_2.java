// Adapter: coil.request.ImageRequest.Listener under its shrunk name, with coil 1's onError(throwable) and onSuccess(metadata) forms.
package M4;

public interface i_2 {
    default void onStart(j_2 request) {
    }

    default void onCancel(j_2 request) {
    }

    default void onError(j_2 request, e_2 result) {
    }

    default void onSuccess(j_2 request, q_2 result) {
    }

    default void onError(j_2 request, Throwable throwable) {
    }

    default void onSuccess(j_2 request, ImageResult.Metadata metadata) {
    }
}
