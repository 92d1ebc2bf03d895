// Stand-in for Firebase's FirebaseApp: the default app with its component registry (one instance per component class, made on first request).
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp("[DEFAULT]");

    public final String name;
    private final Map<Class<?>, Object> components = new HashMap<>();
    private boolean deleted;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    /** The app's component of the given class; made with a (FirebaseApp) or a no-argument constructor. */
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                try {
                    component = type.getConstructor(FirebaseApp.class).newInstance(this);
                } catch (NoSuchMethodException e) {
                    component = type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }

    /** The app's name; throws once the app is deleted. */
    public String getName() {
        checkNotDeleted();
        return name;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
