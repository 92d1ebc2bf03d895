/*
 * Keeps only the application context of the given context, and throws if the context or its
 * application context is null.
 */
package app.analytics2;

import android.content.Context;

import checks.Intrinsics;

public final class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context context) {
        Intrinsics.requireNonNull(context);
        Context application = context.getApplicationContext();
        Intrinsics.requireNonNull(application);
        appContext = application;
    }
}
