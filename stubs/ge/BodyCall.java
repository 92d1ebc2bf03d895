// Adapter: a Retrofit call whose OkHttp response body comes wrapped as yd.W_2 (the shrunk ResponseBody the callers read).
package ge;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import yd.W_2;

public final class BodyCall implements Call<W_2> {
    private final Call<ResponseBody> call;

    public BodyCall(Call<ResponseBody> call) {
        this.call = call;
    }

    private static Response<W_2> wrap(Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            return Response.success(body != null ? new W_2(body) : null, response.raw());
        }
        return Response.error(response.errorBody(), response.raw());
    }

    @Override
    public Response<W_2> execute() throws IOException {
        return wrap(call.execute());
    }

    @Override
    public void enqueue(Callback<W_2> callback) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                callback.onResponse(BodyCall.this, wrap(response));
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                callback.onFailure(BodyCall.this, t);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Call<W_2> clone() {
        return new BodyCall(call.clone());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
