/*
 * Process-wide registry that binds and unbinds Android services and remembers which
 * ServiceConnection objects it bound. getInstance creates a single shared instance lazily, using
 * double-checked locking on a volatile field. bindServiceInternal refuses components in stopped
 * packages and binds M_2 connections without tracking them. Other connections stay in
 * boundConnections only while their bind succeeds, and unbindService uses that map to choose how
 * to unbind.
 */
package connection;

import Y2.m_2;

import Z5.M_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import e6.b_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.locale.c_2;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Each entry maps a connection to itself, as put by putIfAbsent(c, c).
     */
    public final ConcurrentHashMap boundConnections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        c_2.Q(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // M_2 connections and untracked connections are unbound directly
        if ((serviceConnection instanceof M_2) || !this.boundConnections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                return;
            }
        }
        try {
            ServiceConnection tracked = (ServiceConnection) this.boundConnections.get(serviceConnection);
            try {
                context.unbindService(tracked);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
            }
        } finally {
            // The entry is removed in finally, so it is dropped even when unbinding throws an
            // exception that is not caught.
            this.boundConnections.remove(serviceConnection);
        }
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A NameNotFoundException is ignored, so a package that cannot be looked up is still
            // bound to.
            try {
                // ApplicationInfo.FLAG_STOPPED
                if ((b_2.a(context).d(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (serviceConnection instanceof M_2) {
            if (executor == null) {
                executor = null;
            }
            // The executor variant is used only on API 29 or later with a non-null executor;
            // otherwise plain bindService is used.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return m_2.p(flags, context, intent, serviceConnection, executor);
            }
            return context.bindService(intent, serviceConnection, flags);
        }
        ConcurrentHashMap concurrentHashMap = this.boundConnections;
        ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        // Since values equal their keys, existing differs from serviceConnection only when an
        // equal but distinct object is already registered. Binding the same object again logs
        // nothing.
        if (existing != null && serviceConnection != existing) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
        }
        if (executor == null) {
            executor = null;
        }
        boolean bound;
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = m_2.p(flags, context, intent, serviceConnection, executor);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
            if (bound) {
                return bound;
            }
            // Two-argument remove deletes the entry only if it maps to this exact object, so an
            // entry stored earlier by an equal object stays.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            return false;
        } catch (Throwable t) {
            // The entry is cleaned up before the exception is rethrown, so a failed bind leaves no
            // tracked connection.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw t;
        }
    }
}
