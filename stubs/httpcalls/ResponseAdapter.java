// Stand-in for Retrofit's CallAdapter as the files call it: the response type and the adapted call.
package httpcalls;

import java.lang.reflect.Type;
import retrofit2.Call;

public interface ResponseAdapter {
    Type getResponseType();

    Object adapt(Call call);
}
