// Stand-in for the play-services API 29 binding helper under its shrunk name.
package Y2;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class m_2 {
    private m_2() {
    }

    public static boolean p(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
