// Adapter: Firebase App Check's component (the stand-in FirebaseAppCheck) under the name the wiring reads it by, with the app, provider and config fields the wiring sets.
package app.integrity;

import app.integrity.provider.IntegrityProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;

public class IntegrityRegistrar extends FirebaseAppCheck {
    public final FirebaseApp firebaseApp;
    public final String config;
    public IntegrityProvider provider;

    public IntegrityRegistrar(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
        this.config = firebaseApp.name;
    }
}
