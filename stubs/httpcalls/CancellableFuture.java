// Stand-in for Retrofit's call-cancelling CompletableFuture: cancelling the future cancels the call.
package httpcalls;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;

public final class CancellableFuture extends CompletableFuture<Object> {
    private final Call call;

    public CancellableFuture(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
