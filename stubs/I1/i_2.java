// Adapter: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its shrunk name (the library's has no public constructor): a tag, the future it completes, the cancellation future.
package I1;

public final class i_2 {
    public Object a;
    public l_2 b;
    public m_2 c;
}
