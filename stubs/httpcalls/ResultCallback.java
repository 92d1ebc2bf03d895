// Adapter: Retrofit's Callback completing a CancellableFuture, with the body (kind 1) or the whole response (other kinds).
package httpcalls;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ResultCallback implements Callback<Object> {
    private final Object adapter;
    private final CancellableFuture future;
    private final int kind;

    public ResultCallback(Object adapter, CancellableFuture future, int kind) {
        this.adapter = adapter;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (kind != 1) {
            future.complete(response);
        } else if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable error) {
        future.completeExceptionally(error);
    }
}
