// Adapter: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its shrunk name: i attaches the completer and may return a tag.
package I1;

public interface j_2 {
    Object i(i_2 completer) throws Exception;
}
