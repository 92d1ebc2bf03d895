// Stand-in for Google Play services' Identity sign-in client (Google sign-in is not rebuilt): no Play services answer here, so every call's task fails.
package auth;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class GoogleAuthClient implements signin.AuthClient {
    public final String sessionId = UUID.randomUUID().toString();

    public Task execute(int method, Object call) {
        return new Task(null, new UnsupportedOperationException());
    }
}
