// Adapter: the release build's md.e_2 (kotlinx.coroutines' MutexKt): a the Mutex() factory, unlocked.
package md;

public final class e_2 {
    private e_2() {
    }

    public static a_2 a() {
        return new a_2(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }
}
