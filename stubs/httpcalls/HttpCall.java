// Adapter: Retrofit's Call under the name the files call.
package httpcalls;

public interface HttpCall extends retrofit2.Call<Object> {
}
