// Stand-in for Google Play services' Identity sign-in client (Google sign-in is not rebuilt): with the device's account set (setting google.account) a sign-in answers the account chooser's pending intent; with none it fails as on a device without an account.
package auth;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class GoogleAuthClient implements signin.AuthClient {
    public final String sessionId = UUID.randomUUID().toString();
    private final Context context;

    public GoogleAuthClient(Context context) {
        this.context = context;
    }

    public Task execute(int method, Object call) {
        if (GoogleSignInAccount.onDevice() == null) {
            return new Task(null, new IllegalStateException("16: Cannot find a matching credential."));
        }
        Intent chooser = new Intent("com.google.android.gms.auth.api.identity.BEGIN_SIGN_IN").setPackage("com.google.android.gms");
        return new Task(PendingIntent.getActivity(context, 0, chooser, PendingIntent.FLAG_IMMUTABLE), null);
    }
}
