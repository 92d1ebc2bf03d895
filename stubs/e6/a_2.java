// Adapter under the shrunk name e6.a_2: base of WorkManager's Operation.State values (the real constructor is package-private) CompositionLocalProvider(value, content) and a stand-in for GoogleSignIn.getSignedInAccountFromIntent (Google sign-in is not rebuilt: the device's account is the setting google.account).
package e6;

import androidx.compose.runtime.ProvidedValue;

public abstract class a_2 {
    protected a_2() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(ProvidedValue value, Object content, Object composer, int changed) {
        locals.ThemeProvider.provide(value, content, composer, changed);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static androidx.compose.runtime.ProvidableCompositionLocal g(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** GoogleSignIn.getSignedInAccountFromIntent(data): the account chosen is the device's (setting google.account); with none the task fails. */
    public static com.google.android.gms.tasks.Task k(android.content.Intent data) {
        com.google.android.gms.auth.api.signin.GoogleSignInAccount account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.onDevice();
        if (account == null) {
            return new com.google.android.gms.tasks.Task(null, new IllegalStateException("12501: no Google account on this device"));
        }
        return new com.google.android.gms.tasks.Task(account, null);
    }
}
